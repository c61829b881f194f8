// Adapter: the default ButtonColors and TopAppBarColors of a color scheme, which material3 keeps internal (Java reaches them by their JVM names).
package compose;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TopAppBarDefaults;

public final class MaterialDefaults {
    private MaterialDefaults() {}

    public static ButtonColorValues buttonColors(ColorScheme scheme) {
        return ButtonColorValues.of(ButtonDefaults.INSTANCE.getDefaultButtonColors$material3_release(scheme));
    }

    public static TopAppBarColorValues topAppBarColors(ColorScheme scheme) {
        return TopAppBarColorValues.of(TopAppBarDefaults.INSTANCE.getDefaultTopAppBarColors$material3_release(scheme));
    }
}
