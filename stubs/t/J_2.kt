// Adapter: androidx.compose.foundation.layout.PaddingValuesImpl (PaddingValues(start, top, end, bottom)) under the name the compiled code uses.
package t

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class J_2 internal constructor(real: PaddingValues) : PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}
