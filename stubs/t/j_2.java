// Adapter: androidx.compose.foundation.layout.Arrangement under the name the compiled code uses (a Start, c Top, f SpaceEvenly).
package t;

import androidx.compose.foundation.layout.Arrangement;

public final class j_2 {
    public static final b_2 a = new b_2(Arrangement.INSTANCE.getStart());
    public static final d_2 c = new d_2(Arrangement.INSTANCE.getTop());
    public static final b_2 f = new b_2(Arrangement.INSTANCE.getSpaceEvenly());

    private j_2() {}
}
