// Adapter: androidx.compose.runtime.Applier under the name the compiled code uses (the composer's a_3 presents the real applier through it).
package L

import androidx.compose.runtime.Applier

interface e_2<N> : Applier<N> {
    val real: Applier<N>

    private class Of<N>(override val real: Applier<N>) : e_2<N>, Applier<N> by real

    companion object {
        @JvmStatic fun <N> of(applier: Applier<N>): e_2<N> = applier as? e_2<N> ?: Of(applier)
    }
}
