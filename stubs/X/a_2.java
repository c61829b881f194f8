// Adapter: androidx.compose.ui.ComposedModifierKt (materializeModifier) under the name the compiled code uses.
package X;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

public final class a_2 {
    private a_2() {}

    public static q_2 d(Composer composer, q_2 modifier) {
        return q_2.of(ComposedModifierKt.materializeModifier(composer, q_2.real(modifier)));
    }
}
