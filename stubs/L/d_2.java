// Adapter: merged runtime statics (mutableStateOf, Updater.set) under the name the compiled code uses.
package L;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    private d_2() {}

    public static d0_2 N(Object value, X_2 policy) {
        return d0_2.of(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy.real));
    }

    /** Updater.set: writes value to the node when inserting or when it changed. */
    public static void U(Function2 setter, Composer composer, Object value) {
        Object real = value instanceof t0.J_2 ? ((t0.J_2) value).real : value;
        Composer c = composer;
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), real)) {
            c.updateRememberedValue(real);
            c.apply(real, setter);
        }
    }

}
