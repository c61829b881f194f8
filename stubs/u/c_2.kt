// Adapter: androidx.compose.foundation.lazy.LazyItemScope under the name the compiled code uses (the real scope, by delegation).
package u

import androidx.compose.foundation.lazy.LazyItemScope

class c_2 private constructor(private val real: LazyItemScope) : LazyItemScope by real {
    companion object {
        @JvmStatic fun of(scope: LazyItemScope): c_2 = scope as? c_2 ?: c_2(scope)
    }
}
