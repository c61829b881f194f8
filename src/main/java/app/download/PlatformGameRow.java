package app.download;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the chip for platforms[index], taking its counts from stats, which is keyed by platform
 * code.
 */
public final class PlatformGameRow extends Lambda implements Function4 {
    public final List platforms;
    public final Map stats;
    public final String selectedCode;
    public final Function1 onSelect;

    public PlatformGameRow(List platforms, Map stats, String selectedCode, Function1 onSelect) {
        super(4);
        this.platforms = platforms;
        this.stats = stats;
        this.selectedCode = selectedCode;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Dirty bits: 4 or 2 come from itemScope, and 32 or 16 come from index. The body is
        // replaced by composer.skipToGroupEnd() only when the bits under mask 0x93 equal 146 (128+16+2) and
        // composer.getSkipping() holds.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            data.api.Platform platform = (data.api.Platform) this.platforms.get(index);
            composer.startReplaceGroup(559010416);
            String code = platform.code;
            Pair counts = (Pair) stats.get(code);
            // A platform missing from stats counts as 0 downloaded and 0 total.
            if (counts == null) {
                Integer zeroDownloaded = 0;
                Integer zeroTotal = 0;
                counts = new Pair(zeroDownloaded, zeroTotal);
            }
            int downloaded = ((Number) counts.getFirst()).intValue();
            int total = ((Number) counts.getSecond()).intValue();
            Integer knownTotal = total;
            // A total of zero or less falls back to platform.gameCount. For example, stats (2, 0)
            // with gameCount 40 shows downloaded 2 with total 40.
            if (total <= 0) {
                knownTotal = null;
            }
            int shownTotal = knownTotal != null ? knownTotal.intValue() : platform.gameCount;
            boolean selected = Intrinsics.areEqual(selectedCode, platform.code);
            composer.startReplaceGroup(1126420691);
            Function1 callback = this.onSelect;
            // Non-short-circuit | makes both composer.changed calls always run. A change in either
            // callback or platform rebuilds the handler.
            boolean dependenciesChanged = composer.changed(callback) | composer.changed(platform);
            Object cached = composer.rememberedValue();
            if (dependenciesChanged || cached == Composer.Companion.getEmpty()) {
                cached = new DownloadTask(callback, 3, platform);
                composer.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.endReplaceGroup();
            RomsScreen.PlatformChip(platform.code, platform.name, shownTotal, downloaded, selected, onClick, composer, 0);
            // This closes the group keyed 559010416; the inner call above closed 1126420691.
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
