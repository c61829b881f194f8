/*
 * Renders the chip with code "*" as a LazyItemScope item, handing the stored counts straight to
 * RomsScreen.PlatformChip. The chip counts as selected whenever no platform code is chosen, and
 * its click runs a SelectAllPlatforms action built around onSelect. When the change flags allow a
 * skip and the composer is skipping, the body is left out.
 */
package app.download;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AllPlatformsItem implements Function3 {
    public final int totalCount;
    public final int downloadedCount;
    public final String selectedCode;
    public final Function1 onSelect;

    public AllPlatformsItem(int totalCount, int downloadedCount, String selectedCode, Function1 onSelect) {
        this.totalCount = totalCount;
        this.downloadedCount = downloadedCount;
        this.selectedCode = selectedCode;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Selection is a null check only, so any non-null selectedCode leaves this chip
            // unselected, even one that matches no platform.
            boolean allSelected = selectedCode == null;
            composer.startReplaceGroup(1126407569);
            Function1 callback = this.onSelect;
            boolean callbackChanged = composer.changed(callback);
            Object cached = composer.rememberedValue();
            // The click action is rebuilt only when onSelect changed or the slot holds Composer.Companion.getEmpty(), so the
            // chip keeps a stable onClick.
            if (callbackChanged || cached == Composer.Companion.getEmpty()) {
                cached = new SelectAllPlatforms(6, callback);
                composer.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.endReplaceGroup();
            // "*" is the code GameItem tests to skip its per-platform icon lookup. The counts are
            // passed unchanged, total first and then downloaded.
            RomsScreen.PlatformChip("*", "\u5168\u90e8", totalCount, downloadedCount, allSelected, onClick, composer, 54);
        }
        return Unit.INSTANCE;
    }
}
