// Adapter: androidx.compose.material3.AndroidMenu_androidKt (a = DropdownMenu, the 1.3 overload; b = DropdownMenuItem) under the name the compiled code uses.
@file:JvmName("d_2")

package I

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.PopupProperties

/** The compiled call's $default (2044) leaves everything but expanded, onDismissRequest and content to the defaults. */
@Suppress("UNUSED_PARAMETER")
@Composable
@JvmName("a")
fun dropdownMenuAdapter(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier?,
    offset: DpOffset,
    scrollState: ScrollState?,
    properties: PopupProperties?,
    shape: Shape?,
    containerColor: Color,
    tonalElevation: Dp,
    shadowElevation: Dp,
    border: BorderStroke?,
    content: Any,
) {
    DropdownMenu(expanded, onDismissRequest, content = content<@Composable ColumnScope.() -> Unit>(content))
}

/** The compiled call's $default (500) leaves modifier, trailingIcon, enabled, colors, contentPadding and interactionSource to the defaults. */
@Suppress("UNUSED_PARAMETER")
@Composable
@JvmName("b")
fun dropdownMenuItemAdapter(
    text: Any,
    onClick: () -> Unit,
    modifier: Modifier?,
    leadingIcon: Any?,
    trailingIcon: Any?,
    enabled: Boolean,
    colors: MenuItemColors?,
    contentPadding: PaddingValues?,
    interactionSource: MutableInteractionSource?,
) {
    DropdownMenuItem(content(text), onClick, leadingIcon = content(leadingIcon))
}

@Suppress("UNCHECKED_CAST")
private fun <C> content(block: Any?): C = block as C
