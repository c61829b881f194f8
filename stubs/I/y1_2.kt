// Adapter: androidx.compose.material3.SurfaceKt (a = Surface, the non-clickable overload) under the name the compiled code uses.
@file:JvmName("y1_2")

package I

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
@JvmName("a")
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

@Suppress("UNCHECKED_CAST")
private fun <C> content(block: Any?): C = block as C
