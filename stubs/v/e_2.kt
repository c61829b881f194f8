// Adapter: androidx.compose.foundation.lazy.grid.LazyGridInterval under the name the compiled code uses (key, span, contentType, itemContent).
package v

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
class e_2(key: Function1<*, *>?, span: Function2<*, *, *>?, type: Function1<*, *>, item: T.a_2) {
    internal val key = key as ((Int) -> Any)?
    /** the default span is left to the grid (null) */
    internal val span = if (span === f.j) null else span as (LazyGridItemSpanScope.(Int) -> GridItemSpan)?
    internal val type = type as (Int) -> Any?
    internal val item = asContent<@Composable LazyGridItemScope.(Int) -> Unit>(item)

    private fun <C> asContent(content: Any): C = content as C
}
