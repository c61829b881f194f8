// Adapter: androidx.compose.ui.text.TextStyle under the name the compiled code uses (holds the real style).
package E0

import androidx.compose.ui.text.TextStyle

class J_2(@JvmField val real: TextStyle)
