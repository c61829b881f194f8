// Adapter: androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the name the compiled code uses.
package t;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

public final class N_2 {
    private N_2() {}

    public static O_2 a(b_2 horizontal, X.h_2 vertical, Composer composer, int changed) {
        return new O_2(RowKt.rowMeasurePolicy(horizontal.real, vertical.real, composer, changed));
    }
}
