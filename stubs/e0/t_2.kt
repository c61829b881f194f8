// Adapter: androidx.compose.ui.graphics.Color (boxed value class; statics b Black, c White, f Transparent, g Unspecified, b(alpha, color) = copy(alpha)) under the name the compiled code uses.
package e0

import androidx.compose.ui.graphics.Color

class t_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is t_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val g: Long = Color.Unspecified.value.toLong()

        /** color.copy(alpha = alpha) */
        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
