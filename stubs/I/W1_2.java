// Adapter: androidx.compose.material3.TopAppBarDefaults (a(colors) = the default TopAppBarColors of a ColorScheme; a = TopAppBarExpandedHeight, 64 dp) under the name the compiled code uses.
package I;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TopAppBarDefaults;

public final class W1_2 {
    public static final float a = 64f;

    private W1_2() {}

    public static V1_2 a(ColorScheme colorScheme) {
        return V1_2.of(TopAppBarDefaults.INSTANCE.getDefaultTopAppBarColors$material3_release(colorScheme));
    }
}
