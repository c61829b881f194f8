// Adapter: androidx.compose.ui.graphics.vector.ImageVector.Builder as material-icons' materialIcon()/materialPath() use it, under the name the compiled code uses.
package k0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class c_2(name: String, autoMirror: Boolean) {
    private val real = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    /** build() */
    fun b(): d_2 = d_2(real.build())

    companion object {
        /** materialPath: a path filled with fill (black), fill type 0 NonZero or 1 EvenOdd. */
        @JvmStatic fun a(builder: c_2, nodes: List<PathNode>, fillType: Int, fill: app.graphics.O_2) {
            builder.real.addPath(nodes, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, "", fill.real, 1f,
                null, 1f, 1f, StrokeCap.Butt, StrokeJoin.Bevel, 1f)
        }
    }
}
