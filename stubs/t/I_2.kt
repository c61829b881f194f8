// Adapter: androidx.compose.foundation.layout.PaddingValues under the name the compiled code uses (the real values, presented by delegation).
package t

import androidx.compose.foundation.layout.PaddingValues

open class I_2 internal constructor(@JvmField val real: PaddingValues) : PaddingValues by real {
    override fun equals(other: Any?): Boolean = other is I_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic fun of(values: PaddingValues): I_2 = values as? I_2 ?: I_2(values)
    }
}
