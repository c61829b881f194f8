// Adapter: androidx.compose.ui.text.font.FontWeight under the name the compiled code uses (j Normal, k Medium, l Bold).
package J0

import androidx.compose.ui.text.font.FontWeight

class k_2 private constructor(@JvmField val real: FontWeight) {
    companion object {
        @JvmField val j = k_2(FontWeight.Normal)
        @JvmField val k = k_2(FontWeight.Medium)
        @JvmField val l = k_2(FontWeight.Bold)
    }
}
