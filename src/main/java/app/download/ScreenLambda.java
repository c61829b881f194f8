/*
 * Captures the arguments of one platform chip so RomsScreen.PlatformChip can be called again with
 * them. These are its code, name, total and downloaded counts, selected flag and click callback.
 * invoke reads only the Composer.
 */
package app.download;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Deferred call to RomsScreen.PlatformChip with the captured arguments. The second argument of invoke
 * is ignored, and its value is never used.
 */
public final class ScreenLambda implements Function2 {
    public final int downloadedCount;
    public final int changed;
    /**
     * Handed to the chip unchanged, and this class never calls it.
     */
    public final Function0 onClick;
    public final int totalCount;
    public final boolean selected;
    public final String platformCode;
    public final String platformName;

    public ScreenLambda(String platformCode, String platformName, int totalCount, int downloadedCount, boolean selected, Function0 onClick, int changed) {
        this.platformCode = platformCode;
        this.platformName = platformName;
        this.totalCount = totalCount;
        this.downloadedCount = downloadedCount;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The counts and the flag go through as is, with no range check. Only changed is altered,
        // by setting bit 0, so 6 is passed in as 7.
        RomsScreen.PlatformChip(this.platformCode, this.platformName, this.totalCount, this.downloadedCount, this.selected, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
