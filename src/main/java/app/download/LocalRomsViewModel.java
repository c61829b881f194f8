/*
 * Holds the state for the local games screen as pairs: a MutableStateFlow written internally and a
 * read-only StateFlow view for the UI. The constructor sets every state to its start value and
 * then launches InitDataLoader in the viewModelScope. refresh launches the same loader again, and
 * refreshRoms launches CoreListRefresher. These launches are cancelled together with the scope
 * when the ViewModel is cleared. sortGames is a static helper that maps a sort key to a
 * GameComparator.
 */
package app.download;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.files.DataStore;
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
import prefs.PrefsStore;
import app.remote.ApiRepository;

import java.util.List;

/**
 * Each *State field has a matching StateFlow that wraps it, and the views read the wrapped field.
 */
public final class LocalRomsViewModel extends ViewModel {
    public final ApiRepository repo;
    public final PrefsStore prefs;
    /**
     * Consulted through isDownloaded by PlatformCountLoader when counting downloaded games per
     * platform.
     */
    public final DataStore downloadMgr;
    /**
     * Holds a list of Game items, which PlatformCountLoader iterates.
     */
    public final MutableStateFlow gamesState;
    public final StateFlow games;
    public final MutableStateFlow platformsState;
    public final StateFlow platforms;
    public final MutableStateFlow selectedPlatformState;
    public final StateFlow selectedPlatform;
    public final MutableStateFlow queryState;
    public final StateFlow query;
    public final MutableStateFlow loadingState;
    public final StateFlow loading;
    public final MutableStateFlow errorState;
    public final StateFlow error;
    /**
     * Holds one of the keys handled by sortGames: "title", "year_asc", "year_desc" or "size".
     */
    public final MutableStateFlow sortState;
    public final StateFlow sortKey;
    /**
     * Maps a platform code to a Pair of (downloaded, total). PlatformCountLoader replaces the
     * whole map at once.
     */
    public final MutableStateFlow platformCountsState;
    public final StateFlow platformCounts;

    public LocalRomsViewModel(ApiRepository repo, PrefsStore prefs, DataStore downloadMgr) {
        super();
        // These checks throw before any field is assigned, so a null argument prevents
        // construction.
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(downloadMgr, "downloadMgr");
        this.repo = repo;
        this.prefs = prefs;
        this.downloadMgr = downloadMgr;
        // List states start from CollectionsKt.emptyList(), the selection and error start null, the sort key starts
        // as "title", and the platform counts start from MapsKt.emptyMap().
        List emptyList = CollectionsKt.emptyList();
        // Both list states start from the same empty list. Kotlin's emptyList is read-only, so
        // sharing it is harmless.
        this.gamesState = StateFlowKt.MutableStateFlow(emptyList);
        this.games = FlowKt.asStateFlow(this.gamesState);
        this.platformsState = StateFlowKt.MutableStateFlow(emptyList);
        this.platforms = FlowKt.asStateFlow(this.platformsState);
        this.selectedPlatformState = StateFlowKt.MutableStateFlow(null);
        this.selectedPlatform = FlowKt.asStateFlow(this.selectedPlatformState);
        this.queryState = StateFlowKt.MutableStateFlow("");
        this.query = FlowKt.asStateFlow(this.queryState);
        this.loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loading = FlowKt.asStateFlow(this.loadingState);
        this.errorState = StateFlowKt.MutableStateFlow(null);
        this.error = FlowKt.asStateFlow(this.errorState);
        this.sortState = StateFlowKt.MutableStateFlow("title");
        this.sortKey = FlowKt.asStateFlow(this.sortState);
        this.platformCountsState = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
        this.platformCounts = FlowKt.asStateFlow(this.platformCountsState);
        // Launched last, after every state field has been set, so the loader never reads an unset
        // flow.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitDataLoader(this, null));
    }

    // Sorts the list by the given sort key; unknown keys keep the original order.
    public static final List sortGames(LocalRomsViewModel viewModel, List list, String sortKey) {
        switch (sortKey) {
            case "year_asc":
                list = CollectionsKt.sortedWith(list, new GameComparator(2));
                break;
            case "year_desc":
                list = CollectionsKt.sortedWith(list, new GameComparator(3));
                break;
            case "size":
                list = CollectionsKt.sortedWith(list, new GameComparator(4));
                break;
            case "title":
                list = CollectionsKt.sortedWith(list, new GameComparator(1));
                break;
            default:
                break;
        }
        return list;
    }

    /**
     * Each call launches a new coroutine and does not cancel earlier ones.
     */
    public final void refreshRoms() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoreListRefresher(this, null));
    }

    /** Reloads the platforms and the games. */
    public final void refresh() {
        // Starts the same loader that the constructor starts.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitDataLoader(this, null));
    }
}
