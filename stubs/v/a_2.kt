// Adapter: androidx.compose.foundation.lazy.grid.GridCells.Adaptive under the name the compiled code uses.
package v

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

class a_2(minSize: Float) {
    @JvmField val real: GridCells = GridCells.Adaptive(minSize.dp)
}
