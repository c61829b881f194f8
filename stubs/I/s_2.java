// Adapter: androidx.compose.material3.ButtonDefaults (a(colors) = the default ButtonColors of a ColorScheme; a = ContentPadding) under the name the compiled code uses.
package I;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ColorScheme;

public final class s_2 {
    public static final t.J_2 a = new t.J_2(ButtonDefaults.INSTANCE.getContentPadding());

    private s_2() {}

    public static r a(ColorScheme colorScheme) {
        return r.of(ButtonDefaults.INSTANCE.getDefaultButtonColors$material3_release(colorScheme));
    }
}
