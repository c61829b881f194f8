// Adapter: androidx.compose.foundation.lazy.LazyListIntervalContent ($this$LazyColumn) under the name the compiled code uses: a adds intervals (items), A adds one item.
package u

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

class g_2 private constructor(private val real: LazyListScope) {
    /** getIntervals(); its a(count, interval) is MutableIntervalList.addInterval, i.e. items(count, …) */
    @JvmField val a = Intervals()

    inner class Intervals {
        fun a(count: Int, interval: f) {
            real.items(count, interval.key, interval.type, interval.item)
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        private fun <C> asContent(content: Any): C = content as C

        @JvmStatic fun of(scope: LazyListScope): g_2 = g_2(scope)

        /** item { content } */
        @JvmStatic fun A(scope: g_2, content: T.a_2) {
            scope.real.item(null, null, asContent<@Composable LazyItemScope.() -> Unit>(content))
        }
    }
}
