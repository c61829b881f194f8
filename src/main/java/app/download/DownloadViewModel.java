/*
 * View model holding download settings and platform data as StateFlows, each a read-only view made
 * with asStateFlow over a MutableStateFlow field. Construction seeds every flow with a
 * placeholder: an empty list or map, null, an empty string, Mode.DEFAULT or a limit of 2. It then
 * launches ResetAllContinuation with this view model in viewModelScope. Collectors see these
 * placeholders until something writes new values.
 */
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
    public final MutableStateFlow platformsFlow;
    public final StateFlow platforms;
    public final MutableStateFlow platformPackagesFlow;
    public final StateFlow platformPackages;
    public final MutableStateFlow serverUrlFlow;
    public final StateFlow serverUrl;
    public final MutableStateFlow folderFlow;
    public final StateFlow folder;
    public final MutableStateFlow modeFlow;
    public final StateFlow mode;
    public final MutableStateFlow limitFlow;
    public final StateFlow limit;
    public final MutableStateFlow globalPackageFlow;
    public final StateFlow globalPackage;
    public final MutableStateFlow coreFlow;
    public final StateFlow core;

    public DownloadViewModel(PrefsStore prefs, ApiRepository repo, DataStore store) {
        super();
        // A null prefs or repo throws at construction; store is taken as given.
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.prefs = prefs;
        this.repo = repo;
        this.store = store;
        // Writes go through the MutableStateFlow fields; the paired StateFlow only exposes reads.
        this.platformsFlow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.platforms = FlowKt.asStateFlow(this.platformsFlow);
        this.platformPackagesFlow = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
        this.platformPackages = FlowKt.asStateFlow(this.platformPackagesFlow);
        this.serverUrlFlow = StateFlowKt.MutableStateFlow(null);
        this.serverUrl = FlowKt.asStateFlow(this.serverUrlFlow);
        this.folderFlow = StateFlowKt.MutableStateFlow("");
        this.folder = FlowKt.asStateFlow(this.folderFlow);
        this.modeFlow = StateFlowKt.MutableStateFlow(Mode.DEFAULT);
        this.mode = FlowKt.asStateFlow(this.modeFlow);
        // The limit starts at 2 until replaced.
        this.limitFlow = StateFlowKt.MutableStateFlow(2);
        this.limit = FlowKt.asStateFlow(this.limitFlow);
        this.globalPackageFlow = StateFlowKt.MutableStateFlow(null);
        this.globalPackage = FlowKt.asStateFlow(this.globalPackageFlow);
        this.coreFlow = StateFlowKt.MutableStateFlow(null);
        this.core = FlowKt.asStateFlow(this.coreFlow);
        // This is launched last, after every flow field is assigned, so the coroutine cannot reach
        // an unassigned flow even if it starts running at once. It belongs to viewModelScope and
        // is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetAllContinuation(this, null));
    }
}
