package app.download;

import data.api.Game;

import java.util.Map;
import kotlin.Unit;

public final class DownloadStateCollector implements Q2.h_2 {
    public final LauncherViewModel viewModel;
    public final Game item;
    // Both kinds publish the item's entry of the collected map.
    public final int kind;

    public DownloadStateCollector(LauncherViewModel viewModel, Game item, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object f(Object obj, s2.d_2 continuation) {
        Map<Long, model.DownloadProgress> map = (Map) obj;
        // The id is boxed as Long, so an Integer key would not match. An item with no entry
        // publishes null.
        viewModel.platformState.k(map.get(new Long(item.id)));
        return Unit.INSTANCE;
    }
}
