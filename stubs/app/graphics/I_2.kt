// Adapter: merged ui-graphics statics (ColorKt.Color(Long), RectangleShape) under the name the compiled code uses.
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object I_2 {
    @JvmField val a_3: Shape = RectangleShape

    /** Color(0xAARRGGBB) */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
}
