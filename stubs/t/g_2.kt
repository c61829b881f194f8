// Adapter: androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy) under the name the compiled code uses.
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class g_2(space: Float) {
    @JvmField val real: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
