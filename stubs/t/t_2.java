// Adapter: androidx.compose.foundation.layout.ColumnMeasurePolicy under the name the compiled code uses.
package t;

import androidx.compose.ui.layout.MeasurePolicy;

public final class t_2 extends t0.J_2 {
    t_2(MeasurePolicy real) {
        super(real);
    }
}
