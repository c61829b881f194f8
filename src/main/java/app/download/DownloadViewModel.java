package app.download;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import prefs.Mode;
import prefs.PrefsStore;
import app.files.DataStore;
import app.remote.ApiRepository;

public final class DownloadViewModel extends ViewModel {
    public final PrefsStore prefs;
    public final ApiRepository repo;
    /** The download manager, whose running limit follows the limit set here. */
    public final DataStore store;
    public final MutableStateFlow itemsFlow;
    public final StateFlow items;
    public final MutableStateFlow progressFlow;
    public final StateFlow progress;
    public final MutableStateFlow errorFlow;
    public final StateFlow error;
    public final MutableStateFlow urlFlow;
    public final StateFlow url;
    public final MutableStateFlow modeFlow;
    public final StateFlow mode;
    public final MutableStateFlow limitFlow;
    public final StateFlow limit;
    public final MutableStateFlow selectedFlow;
    public final StateFlow selected;
    public final MutableStateFlow pendingFlow;
    public final StateFlow pending;

    public DownloadViewModel(PrefsStore prefs, ApiRepository repo, DataStore store) {
        super();
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.prefs = prefs;
        this.repo = repo;
        this.store = store;
        this.itemsFlow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.items = FlowKt.asStateFlow(this.itemsFlow);
        this.progressFlow = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
        this.progress = FlowKt.asStateFlow(this.progressFlow);
        this.errorFlow = StateFlowKt.MutableStateFlow(null);
        this.error = FlowKt.asStateFlow(this.errorFlow);
        this.urlFlow = StateFlowKt.MutableStateFlow("");
        this.url = FlowKt.asStateFlow(this.urlFlow);
        this.modeFlow = StateFlowKt.MutableStateFlow(Mode.DEFAULT);
        this.mode = FlowKt.asStateFlow(this.modeFlow);
        // Starts at 2.
        this.limitFlow = StateFlowKt.MutableStateFlow(2);
        this.limit = FlowKt.asStateFlow(this.limitFlow);
        // Selected and pending both start null, so readers must handle having neither.
        this.selectedFlow = StateFlowKt.MutableStateFlow(null);
        this.selected = FlowKt.asStateFlow(this.selectedFlow);
        this.pendingFlow = StateFlowKt.MutableStateFlow(null);
        this.pending = FlowKt.asStateFlow(this.pendingFlow);
        // Launched last, after every flow and wrapper above is assigned. Starting it earlier could
        // let ResetAllContinuation see fields that are still null.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetAllContinuation(this, null));
    }
}
