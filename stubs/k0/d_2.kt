// Adapter: androidx.compose.ui.graphics.vector.ImageVector under the name the compiled code uses (holds the real vector).
package k0

import androidx.compose.ui.graphics.vector.ImageVector

class d_2(@JvmField val real: ImageVector)
