// Adapter: androidx.compose.ui.graphics.SolidColor under the name the compiled code uses.
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class O_2(color: Long) {
    @JvmField val real = SolidColor(Color(color.toULong()))
}
