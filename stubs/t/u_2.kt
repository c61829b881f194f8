// Adapter: androidx.compose.foundation.layout.ColumnScope under the name the compiled code uses (the real scope, presented by delegation).
package t

import androidx.compose.foundation.layout.ColumnScope

class u_2 private constructor(private val real: ColumnScope) : ColumnScope by real {
    companion object {
        @JvmStatic fun of(scope: ColumnScope): u_2 = scope as? u_2 ?: u_2(scope)
    }
}
