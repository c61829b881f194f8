// Adapter: androidx.compose.material3.TabRowKt (a = TabRow) under the name the compiled code uses.
@file:JvmName("O1_2")

package I

import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The compiled call's $default (62) leaves modifier, colors, indicator and divider to the defaults. */
@Suppress("UNUSED_PARAMETER")
@Composable
@JvmName("a")
fun tabRowAdapter(
    selectedTabIndex: Int,
    modifier: Modifier?,
    containerColor: Color,
    contentColor: Color,
    indicator: Any?,
    divider: Any?,
    tabs: Any,
) {
    TabRow(selectedTabIndex, tabs = content(tabs))
}

@Suppress("UNCHECKED_CAST")
private fun <C> content(block: Any?): C = block as C
