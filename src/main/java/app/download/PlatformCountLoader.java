package app.download;

import data.api.Game;
import data.api.PlatformMini;

import java.util.LinkedHashMap;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Counts (downloaded, total) per platform code over localRomsState and publishes the whole map to
 * detailState.
 */
public final class PlatformCountLoader extends u2.i_2 implements B2.e_2 {
    public final LocalRomsViewModel viewModel;

    public PlatformCountLoader(LocalRomsViewModel viewModel, s2.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override // u2.a_2
    public final s2.d_2 h(Object value, s2.d_2 completion) {
        return new PlatformCountLoader(this.viewModel, completion);
    }

    @Override // B2.e_2
    public final Object k(Object scope, Object completion) {
        // Makes a fresh loader through h and runs its body at once with the unit value.
        PlatformCountLoader loader = (PlatformCountLoader) h((N2.y_2) scope, (s2.d_2) completion);
        Unit unit = Unit.INSTANCE;
        loader.o(unit);
        return unit;
    }

    @Override // u2.a_2
    public final Object o(Object result) {
        ResultKt.throwOnFailure(result);
        // LinkedHashMap keeps platform codes in the order they were first met in the game list.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LocalRomsViewModel model = this.viewModel;
        // Per platform code: (downloaded count, total count)
        for (Game game : (Iterable<Game>) model.localRomsState.getValue()) {
            PlatformMini platformMini = game.platform;
            if (platformMini != null) {
                String code = platformMini.code;
                // Games with no platform or no code are not counted under any key.
                if (code == null) {
                    continue;
                }
                Pair counts = (Pair) linkedHashMap.get(code);
                if (counts == null) {
                    counts = new Pair(new Integer(0), new Integer(0));
                }
                int intValue = ((Number) counts.getFirst()).intValue();
                int intValue2 = ((Number) counts.getSecond()).intValue();
                if (model.downloadMgr.isDownloaded(game)) {
                    intValue++;
                }
                // The total always grows by one, and the downloaded count only when
                // isDownloaded(game) is true. Example: three games with code "x", one of them
                // downloaded, gives ("x" -> (1, 3)).
                linkedHashMap.put(code, new Pair(new Integer(intValue), new Integer(intValue2 + 1)));
            }
        }
        Q2.b0_2 countsState = model.detailState;
        // Replaces the previous map entirely. An empty game list publishes an empty map.
        countsState.l(null, linkedHashMap);
        return Unit.INSTANCE;
    }
}
