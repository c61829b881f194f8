// Adapter: androidx.compose.material3.AppBarKt (b = TopAppBar with expandedHeight; the compiled code never passes a scrollBehavior) under the name the compiled code uses.
@file:JvmName("m_2")

package I

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("b")
fun topAppBarAdapter(
    title: Any,
    modifier: Modifier? = Modifier,
    navigationIcon: Any? = null,
    actions: Any? = null,
    expandedHeight: Dp = TopAppBarDefaults.TopAppBarExpandedHeight,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: V1_2? = null,
) {
    TopAppBar(content(title), modifier ?: Modifier, content<(@Composable () -> Unit)?>(navigationIcon) ?: {},
        content<(@Composable RowScope.() -> Unit)?>(actions) ?: {}, expandedHeight, windowInsets,
        colors?.real() ?: TopAppBarDefaults.topAppBarColors(), null)
}

@Suppress("UNCHECKED_CAST")
private fun <C> content(block: Any?): C = block as C
