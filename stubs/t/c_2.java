// Adapter: androidx.compose.foundation.layout.SpacerKt under the name the compiled code uses.
package t;

import androidx.compose.foundation.layout.SpacerKt;

public final class c_2 {
    private c_2() {}

    public static void a(L.r composer, X.q_2 modifier) { SpacerKt.Spacer(X.q_2.real(modifier), composer.real, 0); }
}
