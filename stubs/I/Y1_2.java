// Adapter: androidx.compose.material3.TypographyKt (a = LocalTypography, read as an I.X1_2) under the name the compiled code uses.
package I;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class Y1_2 {
    public static final L.Z0_2 a = new L.Z0_2(TypographyKt.getLocalTypography(), typography -> new X1_2((Typography) typography));

    private Y1_2() {}
}
