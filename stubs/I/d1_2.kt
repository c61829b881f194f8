// Adapter: androidx.compose.material3.ProgressIndicatorKt (a = indeterminate CircularProgressIndicator, b = LinearProgressIndicator(progress, …), the 1.3 overloads) under the name the compiled code uses.
@file:JvmName("d1_2")

package I

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

@Composable
@JvmName("a")
fun circularProgressAdapter(
    modifier: Modifier? = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
) {
    CircularProgressIndicator(modifier ?: Modifier, color, strokeWidth, trackColor, strokeCap)
}

/** The compiled call's $default (124) leaves color, trackColor, strokeCap, gapSize and drawStopIndicator to their defaults. */
@Suppress("UNUSED_PARAMETER")
@Composable
@JvmName("b")
fun linearProgressAdapter(
    progress: () -> Float,
    modifier: Modifier?,
    color: Color,
    trackColor: Color,
    strokeCap: StrokeCap,
    gapSize: Dp,
    drawStopIndicator: ((DrawScope) -> Unit)?,
) {
    LinearProgressIndicator(progress, modifier ?: Modifier)
}
