/*
 * Flow collector that takes each emitted map of download progress keyed by item id and publishes
 * this item's entry to the view model's progressState.
 */
package app.download;

import data.api.Game;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class DownloadStateCollector implements FlowCollector {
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
    public final Object emit(Object obj, Continuation continuation) {
        Map<Long, model.DownloadProgress> map = (Map) obj;
        // When the map has no entry for item.id, progressState is set to null.
        viewModel.progressState.setValue(map.get(new Long(item.id)));
        return Unit.INSTANCE;
    }
}
