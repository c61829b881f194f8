// Adapter: androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the name the compiled code uses.
package t;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

public final class r {
    private r() {}

    public static t_2 a(d_2 vertical, X.g_2 horizontal, Composer composer, int changed) {
        return new t_2(ColumnKt.columnMeasurePolicy(vertical.real, horizontal.real, composer, changed));
    }
}
