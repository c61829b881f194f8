// Adapter: androidx.compose.ui.Modifier under the name the compiled code uses: an interface over the real Modifier; adapters present the real modifiers they return through of() and hand real() on to Compose.
package X

import androidx.compose.ui.Modifier

interface q_2 : Modifier {
    /** then */
    fun j(other: q_2): q_2 = of(real(this).then(real(other)))

    class Of(@JvmField val real: Modifier) : q_2, Modifier by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic fun of(modifier: Modifier): q_2 = modifier as? q_2 ?: Of(modifier)
        @JvmStatic fun real(modifier: Modifier?): Modifier = when (modifier) {
            null, is n_2 -> Modifier
            is Of -> modifier.real
            else -> modifier
        }
    }
}
