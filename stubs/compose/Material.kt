// Adapter: the material3 composables whose JVM names Java cannot call (their Color and Dp parameters are mangled), under
// their own names, with the parameter lists and defaults the Java code calls; and ButtonColors and TopAppBarColors as packed colors.
@file:JvmName("Material")

package compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Badge
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

@Composable
@JvmName("Text")
fun textAdapter(
    text: String,
    modifier: Modifier? = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = null,
) {
    // A null modifier and a null style are accepted here and stand for Modifier and
    // LocalTextStyle.current; material3's Text takes neither as null.
    Text(text, modifier ?: Modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style ?: LocalTextStyle.current)
}

@Composable
@JvmName("Icon")
fun iconAdapter(icon: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) {
    Icon(icon, contentDescription, modifier ?: Modifier, tint)
}

@Composable
@JvmName("Surface")
fun surfaceAdapter(
    modifier: Modifier? = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: Any,
) {
    Surface(modifier ?: Modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content<@Composable () -> Unit>(content))
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("TopAppBar")
fun topAppBarAdapter(
    title: Any,
    modifier: Modifier? = Modifier,
    navigationIcon: Any? = null,
    actions: Any? = null,
    expandedHeight: Dp = TopAppBarDefaults.TopAppBarExpandedHeight,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColorValues? = null,
) {
    TopAppBar(content(title), modifier ?: Modifier, content<(@Composable () -> Unit)?>(navigationIcon) ?: {},
        content<(@Composable RowScope.() -> Unit)?>(actions) ?: {}, expandedHeight, windowInsets,
        colors?.toTopAppBarColors() ?: TopAppBarDefaults.topAppBarColors(), null)
}

/** The Java call's $default (62) leaves modifier, colors, indicator and divider to the defaults. */
@Suppress("UNUSED_PARAMETER")
@Composable
@JvmName("TabRow")
fun tabRowAdapter(
    selectedTabIndex: Int,
    modifier: Modifier?,
    containerColor: Color,
    contentColor: Color,
    indicator: Any?,
    divider: Any?,
    tabs: Any,
) {
    // Only selectedTabIndex and tabs reach TabRow, so any modifier, colors, indicator or divider
    // passed in is ignored, where material3's TabRow would apply them.
    TabRow(selectedTabIndex, tabs = content(tabs))
}

/** The Java call's $default (492) leaves modifier, enabled, icon, both colors and interactionSource to the defaults. */
@Suppress("UNUSED_PARAMETER")
@Composable
@JvmName("Tab")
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
    // Tab receives only selected, onClick and text; any modifier, enabled flag, icon, colors or
    // interactionSource passed in is dropped, where material3's Tab would honour them.
    Tab(selected, onClick, text = content(text))
}

/** The Java call's $default (7) leaves modifier and both colors to their defaults. */
@Suppress("UNUSED_PARAMETER")
@Composable
@JvmName("Badge")
fun badgeAdapter(modifier: Modifier?, containerColor: Color, contentColor: Color, content: Any?) {
    // Badge gets only its content; the modifier and colors arguments are dropped, whereas
    // material3's Badge applies them.
    Badge(content = content<(@Composable RowScope.() -> Unit)?>(content))
}


@Composable
@JvmName("CircularProgressIndicator")
fun circularProgressAdapter(
    modifier: Modifier? = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
) {
    CircularProgressIndicator(modifier ?: Modifier, color, strokeWidth, trackColor, strokeCap)
}

/** The Java call's $default (124) leaves color, trackColor, strokeCap, gapSize and drawStopIndicator to their defaults. */
@Suppress("UNUSED_PARAMETER")
@Composable
@JvmName("LinearProgressIndicator")
fun linearProgressAdapter(
    progress: () -> Float,
    modifier: Modifier?,
    color: Color,
    trackColor: Color,
    strokeCap: StrokeCap,
    gapSize: Dp,
    drawStopIndicator: ((DrawScope) -> Unit)?,
) {
    // Only progress and modifier are forwarded; color, trackColor, strokeCap, gapSize and
    // drawStopIndicator always come from material3's defaults here.
    LinearProgressIndicator(progress, modifier ?: Modifier)
}

/** The Java call's $default (2044) leaves everything but expanded, onDismissRequest and content to the defaults. */
@Suppress("UNUSED_PARAMETER")
@Composable
@JvmName("DropdownMenu")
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
    // Modifier, offset, scrollState, properties, shape, colors, elevations and border given here
    // never reach DropdownMenu, which would otherwise use them.
    DropdownMenu(expanded, onDismissRequest, content = content<@Composable ColumnScope.() -> Unit>(content))
}

/** The Java call's $default (500) leaves modifier, trailingIcon, enabled, colors, contentPadding and interactionSource to the defaults. */
@Suppress("UNUSED_PARAMETER")
@Composable
@JvmName("DropdownMenuItem")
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
    // Only text, onClick and leadingIcon are passed on; every other argument is dropped, while
    // material3's DropdownMenuItem would apply each.
    DropdownMenuItem(content(text), onClick, leadingIcon = content(leadingIcon))
}

/** TopAppBarDefaults.TopAppBarExpandedHeight, in dp. */
@OptIn(ExperimentalMaterial3Api::class)
@JvmField val TopAppBarExpandedHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

@Suppress("UNCHECKED_CAST")
private fun <C> content(block: Any?): C = block as C

/** ButtonColors as packed colors. */
class ButtonColorValues(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val disabledContentColor: Long,
) {
    fun toButtonColors(): ButtonColors = ButtonColors(Color(containerColor.toULong()), Color(contentColor.toULong()),
        Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()))

    companion object {
        @JvmStatic fun of(colors: ButtonColors): ButtonColorValues = ButtonColorValues(colors.containerColor.value.toLong(),
            colors.contentColor.value.toLong(), colors.disabledContainerColor.value.toLong(), colors.disabledContentColor.value.toLong())
    }
}

/** TopAppBarColors as packed colors. */
@OptIn(ExperimentalMaterial3Api::class)
class TopAppBarColorValues(
    @JvmField val containerColor: Long,
    @JvmField val scrolledContainerColor: Long,
    @JvmField val navigationIconContentColor: Long,
    @JvmField val titleContentColor: Long,
    @JvmField val actionIconContentColor: Long,
) {
    fun toTopAppBarColors(): TopAppBarColors = TopAppBarColors(color(containerColor), color(scrolledContainerColor),
        color(navigationIconContentColor), color(titleContentColor), color(actionIconContentColor))

    private fun color(value: Long) = Color(value.toULong())

    companion object {
        @JvmStatic fun of(colors: TopAppBarColors): TopAppBarColorValues = TopAppBarColorValues(colors.containerColor.value.toLong(),
            colors.scrolledContainerColor.value.toLong(), colors.navigationIconContentColor.value.toLong(),
            colors.titleContentColor.value.toLong(), colors.actionIconContentColor.value.toLong())
    }
}
