// Adapter: androidx.compose.foundation.lazy.LazyListInterval under the name the compiled code uses (key, contentType, itemContent).
package u

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
class f(key: Function1<*, *>?, type: Function1<*, *>, item: T.a_2) {
    internal val key = key as ((Int) -> Any)?
    internal val type = type as (Int) -> Any?
    internal val item = asContent<@Composable LazyItemScope.(Int) -> Unit>(item)

    private fun <C> asContent(content: Any): C = content as C
}
