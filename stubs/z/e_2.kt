// Adapter: androidx.compose.foundation.shape.RoundedCornerShapeKt (a = CircleShape, a(dp) = RoundedCornerShape) under the name the compiled code uses.
package z

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmField val a: Shape = CircleShape

    @JvmStatic fun a(size: Float): Shape = RoundedCornerShape(size.dp)
}
