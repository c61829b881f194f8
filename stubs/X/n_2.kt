// Adapter: androidx.compose.ui.Modifier.Companion under the name the compiled code uses (b, the empty modifier, as an X.q_2).
package X

import androidx.compose.ui.Modifier

class n_2 private constructor() : q_2, Modifier by Modifier {
    override fun toString(): String = "Modifier"

    companion object {
        @JvmField val b = n_2()
    }
}
