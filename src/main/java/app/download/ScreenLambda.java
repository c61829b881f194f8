package app.download;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Deferred call to RomsScreen.PlatformChip with the captured arguments. The second argument of k
 * is unboxed, but its value is never used.
 */
public final class ScreenLambda implements Function2 {
    public final int secondaryCount;
    public final int changed;
    public final Function0 callback;
    public final int contentCount;
    public final boolean enabled;
    public final String label;
    public final String value;

    public ScreenLambda(String label, String value, int contentCount, int secondaryCount, boolean enabled, Function0 callback, int changed) {
        this.label = label;
        this.value = value;
        this.contentCount = contentCount;
        this.secondaryCount = secondaryCount;
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // changed has its low bit forced on before it is passed on, so 6 becomes 7 and 7 stays 7.
        RomsScreen.PlatformChip(this.label, this.value, this.contentCount, this.secondaryCount, this.enabled, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
