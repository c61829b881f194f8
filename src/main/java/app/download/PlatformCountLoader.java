/*
 * Counts games per platform code and publishes the counts as one map. The loader reads the view
 * model's gamesState and asks its downloadMgr whether each game is downloaded. It then builds a
 * code-to-(downloaded, total) map and sets it on platformCountsState in a single write. The body
 * has no suspension points, so invokeSuspend finishes in one call.
 */
package app.download;

import data.api.Game;
import data.api.PlatformMini;

import java.util.LinkedHashMap;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Counts (downloaded, total) per platform code over gamesState and publishes the whole map to
 * platformCountsState.
 */
public final class PlatformCountLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocalRomsViewModel viewModel;

    public PlatformCountLoader(LocalRomsViewModel viewModel, Continuation completion) {
        // The arity 2 matches the (scope, continuation) invocation through Function2.
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets its own loader bound to the same view model.
        return new PlatformCountLoader(this.viewModel, completion);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        // Makes a fresh loader through create and runs its body at once with the unit value.
        PlatformCountLoader loader = (PlatformCountLoader) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result carries a failure, before any counting begins.
        ResultKt.throwOnFailure(result);
        // LinkedHashMap keeps platform codes in the order their first game appears.
        LinkedHashMap countsByPlatform = new LinkedHashMap();
        LocalRomsViewModel model = this.viewModel;
        // Per platform code: (downloaded count, total count)
        for (Game game : (Iterable<Game>) model.gamesState.getValue()) {
            PlatformMini platformMini = game.platform;
            // A game with no platform or with a null code is left out of every count.
            if (platformMini != null) {
                String code = platformMini.code;
                if (code == null) {
                    continue;
                }
                // Example: two games share a code and only the second is downloaded. After the
                // first the entry is (0,1), and after the second it is (1,2).
                Pair counts = (Pair) countsByPlatform.get(code);
                if (counts == null) {
                    counts = new Pair(new Integer(0), new Integer(0));
                }
                int downloaded = ((Number) counts.getFirst()).intValue();
                int total = ((Number) counts.getSecond()).intValue();
                if (model.downloadMgr.isDownloaded(game)) {
                    downloaded++;
                }
                // Pair is immutable, so a fresh Pair replaces the old entry on each game.
                countsByPlatform.put(code, new Pair(new Integer(downloaded), new Integer(total + 1)));
            }
        }
        MutableStateFlow countsState = model.platformCountsState;
        // A new map is published after the loop, so collectors never see partial counts. StateFlow
        // does not emit a value equal to the previous one.
        countsState.setValue(countsByPlatform);
        return Unit.INSTANCE;
    }
}
