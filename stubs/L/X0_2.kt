// Adapter: androidx.compose.ui.graphics.vector.PathBuilder under the name the compiled code uses (merged class id 2; h = its node list).
package L

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class X0_2(@Suppress("UNUSED_PARAMETER") id: Int) {
    private val real = PathBuilder()

    /** getNodes(): the builder's own list, which fills as the path is built */
    @JvmField val h: List<PathNode> = real.nodes

    fun l(x: Float, y: Float) { real.moveTo(x, y) }
    fun j(x: Float, y: Float) { real.lineTo(x, y) }
    fun k(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    fun i(dx: Float) { real.horizontalLineToRelative(dx) }
    fun q(dy: Float) { real.verticalLineToRelative(dy) }
    fun f(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun g(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun e() { real.close() }
}
