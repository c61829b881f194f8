// Adapter: the SetCompositeKeyHash outline of Layout (p).
package A;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Z_2 {
    /** Layout's SetCompositeKeyHash branch: remember the hash, then apply it to the node. */
    public static void p(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
