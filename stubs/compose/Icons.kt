// Adapter: ImageVector.Builder as material-icons' materialIcon() and materialPath() use it (its constructor and addPath take
// Dp and Color, so their JVM names are mangled), and the lazily built icons' caches, which material-icons keeps private.
package compose

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** materialIcon(name, autoMirror): a 24 dp icon. */
class IconBuilder(name: String, autoMirror: Boolean) {
    private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    fun build(): ImageVector = builder.build()

    companion object {
        /** materialPath: a path filled with fill, fill type 0 NonZero or 1 EvenOdd. */
        @JvmStatic fun materialPath(builder: IconBuilder, nodes: List<PathNode>, fillType: Int, fill: SolidFill) {
            builder.builder.addPath(nodes, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, "", fill.brush, 1f,
                null, 1f, 1f, StrokeCap.Butt, StrokeJoin.Bevel, 1f)
        }
    }
}

/** The icons the app builds itself, each built once. */
object IconCache {
    @JvmField var favorite: ImageVector? = null
    @JvmField var favoriteBorder: ImageVector? = null
    @JvmField var sort: ImageVector? = null
    @JvmField var gridView: ImageVector? = null
}
