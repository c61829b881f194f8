/*
 * Supplies item content for two lazy collections and one navigation destination, chosen by kind.
 * Kinds 0 and 1 read the element at the given index, skip only under the dirty-bit test, and wrap
 * their content in a replace group. Kind 0 shows a download entry as a card, and kind 1 shows a
 * game row with a click handler. The remaining kind resolves a back-stack entry and, if one
 * remains, provides its owners and composes its destination content.
 */
package app.download;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;
import compose.DestinationContent;
import compose.Foundation;
import coroutines.Blocking;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The cast types depend on kind. For kind 0, primary, secondary and tertiary are a task list, a
 * progress map and a DetailViewModel. For kind 1, they are a game list, a LocalRomsViewModel and a
 * callback. Any other kind renders content for one entry.
 */
public final class ScreenContent2 extends Lambda implements Function4 {
    /**
     * kind fixes which casts in invoke apply to primary, secondary and tertiary. The fields are
     * not reassigned after construction.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ScreenContent2(Object primary, Object secondary, Object tertiary, int kind) {
        super(4);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // dirty collects the change flags. The scope bits come from changed when the
                    // caller set them, otherwise from composer.changed(itemScope), and the index
                    // bits are added inline in the skip test below.
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The list is read at index on every composition that is not skipped; an
                        // index past its end throws IndexOutOfBoundsException.
                        model.DownloadItem entry = (model.DownloadItem) ((List) primary).get(index);
                        composer.startReplaceGroup(1343059162);
                        Long entryId = entry.id;
                        // Progress is looked up by the entry's id. An entry with no progress
                        // record gets null, which is passed on to ComposeSlot unchanged.
                        model.DownloadProgress progress = (model.DownloadProgress) ((Map) this.secondary).get(entryId);
                        // The card fills the width. Its body is a remembered composable lambda
                        // capturing entry, progress and the DetailViewModel.
                        CardKt.Card(Foundation.FillMaxWidth, null, null, null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(376038915, true, new ComposeSlot(entry, progress, (DetailViewModel) tertiary, 0), composer, 54),
                                composer, 196614, 30);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyGridItemScope gridScope = (LazyGridItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(gridScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        data.api.Game game = (data.api.Game) ((List) primary).get(index);
                        composer.startReplaceGroup(-1468886431);
                        LocalRomsViewModel romsViewModel = (LocalRomsViewModel) this.secondary;
                        // getClass() throws NullPointerException if romsViewModel is null, before
                        // ConfigLoader captures it.
                        romsViewModel.getClass();
                        ConfigLoader baseUrlLoader = new ConfigLoader(romsViewModel, null);
                        // baseUrl and the downloaded flag are computed on every composition of
                        // this item, not cached.
                        String baseUrl = (String) Blocking.runBlocking(EmptyCoroutineContext.INSTANCE, baseUrlLoader);
                        Intrinsics.checkNotNullParameter(game, "g");
                        // isDownloaded is asked on each composition, so the flag follows
                        // downloadMgr with no remembered state.
                        boolean downloaded = romsViewModel.downloadMgr.isDownloaded(game);
                        composer.startReplaceGroup(-740113584);
                        Function1 callback = (Function1) tertiary;
                        // The callback is compared with composer.changed and the game with
                        // changedInstance, that is, by reference. A change in either rebuilds the
                        // DownloadTask.
                        boolean dependenciesChanged = composer.changed(callback) | composer.changedInstance(game);
                        Object cached = composer.rememberedValue();
                        if (dependenciesChanged || cached == Composer.Companion.getEmpty()) {
                            cached = new DownloadTask(callback, 2, game);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        composer.endReplaceGroup();
                        // baseUrl, the downloaded flag and the click action reach GameRow
                        // together; of these, only the click action is remembered.
                        RomsScreen.GameRow(game, baseUrl, downloaded, onClick, composer, 0);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    AnimatedContentScope contentScope = (AnimatedContentScope) scopeArg;
                    // In this kind the second argument is a NavBackStackEntry, not an index, and
                    // changed is never read, so this branch has no skip test.
                    NavBackStackEntry entry = (NavBackStackEntry) indexArg;
                    Composer composer = (Composer) composerArg;
                    // When the flag in secondary is set, the entry passed in is used as is and the
                    // list search below does not run.
                    if (!RomsScreen.readFlag((MutableState) this.secondary)) {
                        List entries = (List) ((State) tertiary).getValue();
                        ListIterator iterator = entries.listIterator(entries.size());
                        // use the latest matching entry, or none if it is no longer present
                        while (true) {
                            Object candidate;
                            if (iterator.hasPrevious()) {
                                candidate = iterator.previous();
                                if (!Intrinsics.areEqual(entry, (NavBackStackEntry) candidate)) {
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }
                            entry = (NavBackStackEntry) candidate;
                            break;
                        }
                    }
                    // A null entry after the search composes nothing for this destination.
                    if (entry != null) {
                        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1263531443, true, new DestinationContent(entry, 11, contentScope), composer, 54);
                        // Here primary is the SaveableStateHolder. The destination content is
                        // handed over as a remembered composable lambda for EntryOwnersProvider to
                        // call within the entry's owners.
                        EntryOwnersProvider.provide(entry, (SaveableStateHolder) primary, content, composer, 384);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
