// Adapter: androidx.compose.ui.Alignment under the name the compiled code uses (the real alignment, presented by delegation).
package X

import androidx.compose.ui.Alignment

open class i_2(@JvmField val real: Alignment) : Alignment by real
