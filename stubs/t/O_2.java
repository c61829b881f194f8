// Adapter: androidx.compose.foundation.layout.RowMeasurePolicy under the name the compiled code uses.
package t;

import androidx.compose.ui.layout.MeasurePolicy;

public final class O_2 extends t0.J_2 {
    O_2(MeasurePolicy real) {
        super(real);
    }
}
