// Adapter: androidx.compose.material3.Typography under the name the compiled code uses (h titleMedium, l bodySmall).
package I;

import androidx.compose.material3.Typography;

public final class X1_2 {
    public final E0.J_2 h;
    public final E0.J_2 l;

    X1_2(Typography typography) {
        h = new E0.J_2(typography.getTitleMedium());
        l = new E0.J_2(typography.getBodySmall());
    }
}
