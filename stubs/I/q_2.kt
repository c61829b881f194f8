// Adapter: androidx.compose.material3.BadgeKt (a = Badge, b = BadgedBox) under the name the compiled code uses.
@file:JvmName("q_2")

package I

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The compiled call's $default (7) leaves modifier and both colors to their defaults. */
@Suppress("UNUSED_PARAMETER")
@Composable
@JvmName("a")
fun badgeAdapter(modifier: Modifier?, containerColor: Color, contentColor: Color, content: Any?) {
    Badge(content = content<(@Composable RowScope.() -> Unit)?>(content))
}

/** The compiled call's $default (2) leaves the modifier to its default. */
@Suppress("UNUSED_PARAMETER")
@Composable
@JvmName("b")
fun badgedBoxAdapter(badge: Any, modifier: Modifier?, content: Any) {
    BadgedBox(content<@Composable BoxScope.() -> Unit>(badge), content = content<@Composable BoxScope.() -> Unit>(content))
}

@Suppress("UNCHECKED_CAST")
private fun <C> content(block: Any?): C = block as C
