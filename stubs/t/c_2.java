// Adapter: androidx.compose.foundation.layout.SpacerKt under the name the compiled code uses.
package t;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;

public final class c_2 {
    private c_2() {}

    public static void a(Composer composer, X.q_2 modifier) { SpacerKt.Spacer(X.q_2.real(modifier), composer, 0); }
}
