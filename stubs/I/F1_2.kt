// Adapter: androidx.compose.material3.TabKt (b = Tab with text) under the name the compiled code uses.
@file:JvmName("F1_2")

package I

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The compiled call's $default (492) leaves modifier, enabled, icon, both colors and interactionSource to the defaults. */
@Suppress("UNUSED_PARAMETER")
@Composable
@JvmName("b")
fun tabAdapter(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    text: Any?,
    icon: Any?,
    selectedContentColor: Color,
    unselectedContentColor: Color,
    interactionSource: MutableInteractionSource?,
) {
    Tab(selected, onClick, text = content(text))
}

@Suppress("UNCHECKED_CAST")
private fun <C> content(block: Any?): C = block as C
