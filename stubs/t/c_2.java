// Adapter: androidx.compose.foundation.layout.SpacerKt under the name the compiled code uses.
package t;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;

public final class c_2 {
    private c_2() {}

    public static void a(Composer composer, Modifier modifier) { SpacerKt.Spacer(modifier, composer, 0); }
}
