// Adapter: androidx.compose.foundation.lazy.grid.LazyGridIntervalContent.Companion (j = DefaultSpan, one cell; the real field is private) under the name the compiled code uses.
package v

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

object f {
    @JvmField val j: LazyGridItemSpanScope.(Int) -> GridItemSpan = { GridItemSpan(1) }
}
