// Adapter: androidx.compose.ui.Alignment.Horizontal under the name the compiled code uses (the real alignment, presented by delegation).
package X

import androidx.compose.ui.Alignment

class g_2(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real
