// Adapter: androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy) under the name the compiled code uses.
package t;

import androidx.compose.foundation.layout.BoxKt;

public final class o_2 {
    private o_2() {}

    public static t0.J_2 e(X.i_2 alignment, boolean propagateMinConstraints) {
        return new t0.J_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints));
    }
}
