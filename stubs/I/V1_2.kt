// Adapter: androidx.compose.material3.TopAppBarColors under the name the compiled code uses (a container, b scrolledContainer, c navigationIcon, d title, e actionIcon).
package I

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
class V1_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long) {
    fun real(): TopAppBarColors = TopAppBarColors(color(a), color(b), color(c), color(d), color(e))

    private fun color(value: Long) = Color(value.toULong())

    companion object {
        @JvmStatic fun of(colors: TopAppBarColors): V1_2 = V1_2(colors.containerColor.value.toLong(),
            colors.scrolledContainerColor.value.toLong(), colors.navigationIconContentColor.value.toLong(),
            colors.titleContentColor.value.toLong(), colors.actionIconContentColor.value.toLong())
    }
}
