// Adapter: androidx.compose.material3.ColorSchemeKt (a = LocalColorScheme, read as an I.a0_2) under the name the compiled code uses.
package I;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class c0_2 {
    public static final L.Z0_2 a = new L.Z0_2(ColorSchemeKt.getLocalColorScheme(), scheme -> new a0_2((ColorScheme) scheme));

    private c0_2() {}
}
