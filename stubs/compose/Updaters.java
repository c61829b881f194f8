// Adapter: androidx.compose.runtime.Updater's set, which Java cannot call (its JVM name is mangled), and the key-hash branch of it that Layout inlines.
package compose;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Updaters {
    private Updaters() {}

    /** Updater.set: writes value to the node when inserting or when it changed. */
    public static void set(Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Layout's SetCompositeKeyHash branch: remember the hash, then apply value to the node. */
    public static void rememberAndApply(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
