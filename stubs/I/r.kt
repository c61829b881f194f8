// Adapter: androidx.compose.material3.ButtonColors under the name the compiled code uses (a container, b content, c disabledContainer, d disabledContent).
package I

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

class r(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long) {
    fun real(): ButtonColors = ButtonColors(Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()))

    companion object {
        @JvmStatic fun of(colors: ButtonColors): r = r(colors.containerColor.value.toLong(), colors.contentColor.value.toLong(),
            colors.disabledContainerColor.value.toLong(), colors.disabledContentColor.value.toLong())
    }
}
