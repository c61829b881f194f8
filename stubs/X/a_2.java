// Adapter: androidx.compose.ui.ComposedModifierKt (materializeModifier) under the name the compiled code uses.
package X;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

public final class a_2 {
    private a_2() {}

    public static Modifier d(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
