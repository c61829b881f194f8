// Adapter: androidx.compose.foundation.lazy.grid.LazyGridIntervalContent ($this$LazyVerticalGrid) under the name the compiled code uses: b adds intervals (items).
package v

import androidx.compose.foundation.lazy.grid.LazyGridScope

class g_2 private constructor(private val real: LazyGridScope) {
    /** getIntervals(); its a(count, interval) is MutableIntervalList.addInterval, i.e. items(count, …) */
    @JvmField val b = Intervals()

    inner class Intervals {
        fun a(count: Int, interval: e_2) {
            real.items(count, interval.key, interval.span, interval.type, interval.item)
        }
    }

    companion object {
        @JvmStatic fun of(scope: LazyGridScope): g_2 = g_2(scope)
    }
}
