// Adapter: androidx.compose.ui.Alignment.Vertical under the name the compiled code uses (the real alignment, presented by delegation).
package X

import androidx.compose.ui.Alignment

class h_2(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real
