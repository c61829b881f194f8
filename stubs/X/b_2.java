// Adapter: androidx.compose.ui.Alignment.Companion under the name the compiled code uses (fields h..v in declaration order; the used ones).
package X;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final i_2 h = new i_2(Alignment.Companion.getTopStart());
    public static final i_2 l = new i_2(Alignment.Companion.getCenter());
    public static final i_2 p = new i_2(Alignment.Companion.getBottomEnd());
    public static final h_2 q = new h_2(Alignment.Companion.getTop());
    public static final h_2 r = new h_2(Alignment.Companion.getCenterVertically());
    public static final g_2 t = new g_2(Alignment.Companion.getStart());
    public static final g_2 u = new g_2(Alignment.Companion.getCenterHorizontally());

    private b_2() {}
}
