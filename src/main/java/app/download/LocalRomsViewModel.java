package app.download;

import app.files.DataStore;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import prefs.PrefsStore;
import app.remote.ApiRepository;

import java.util.List;

/**
 * Each *State field has a matching Q2.H_2 that wraps it, and the views read the wrapped field.
 */
public final class LocalRomsViewModel extends androidx.lifecycle.U_2 {
    public final ApiRepository repo;
    public final PrefsStore prefs;
    public final DataStore downloadMgr;
    public final Q2.b0_2 localRomsState;
    public final Q2.H_2 localRoms;
    public final Q2.b0_2 downloadsState;
    public final Q2.H_2 downloads;
    public final Q2.b0_2 selectedRomState;
    public final Q2.H_2 selectedRom;
    public final Q2.b0_2 queryState;
    public final Q2.H_2 query;
    public final Q2.b0_2 showDialogState;
    public final Q2.H_2 showDialog;
    public final Q2.b0_2 errorState;
    public final Q2.H_2 error;
    public final Q2.b0_2 sortState;
    public final Q2.H_2 sortKey;
    public final Q2.b0_2 detailState;
    public final Q2.H_2 detail;

    public LocalRomsViewModel(ApiRepository repo, PrefsStore prefs, DataStore downloadMgr) {
        super();
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(downloadMgr, "downloadMgr");
        this.repo = repo;
        this.prefs = prefs;
        this.downloadMgr = downloadMgr;
        // List states start from CollectionsKt.emptyList(), the selection and error start null, the sort key starts
        // as "title", and the detail starts from MapsKt.emptyMap().
        List emptyList = CollectionsKt.emptyList();
        this.localRomsState = Q2.M_2.c(emptyList);
        this.localRoms = new Q2.H_2(this.localRomsState);
        this.downloadsState = Q2.M_2.c(emptyList);
        this.downloads = new Q2.H_2(this.downloadsState);
        this.selectedRomState = Q2.M_2.c(null);
        this.selectedRom = new Q2.H_2(this.selectedRomState);
        this.queryState = Q2.M_2.c("");
        this.query = new Q2.H_2(this.queryState);
        this.showDialogState = Q2.M_2.c(Boolean.FALSE);
        this.showDialog = new Q2.H_2(this.showDialogState);
        this.errorState = Q2.M_2.c(null);
        this.error = new Q2.H_2(this.errorState);
        this.sortState = Q2.M_2.c("title");
        this.sortKey = new Q2.H_2(this.sortState);
        this.detailState = Q2.M_2.c(MapsKt.emptyMap());
        this.detail = new Q2.H_2(this.detailState);
        // InitDataLoader is launched last, so every state it may touch is already assigned.
        N2.A_2.r(androidx.lifecycle.O_2.l(this), null, null, new InitDataLoader(this, null), 3);
    }

    // Sorts the list by the given sort key; unknown keys keep the original order.
    public static final List sortGames(LocalRomsViewModel viewModel, List list, String sortKey) {
        // A switch on a null String throws NullPointerException, so sortKey must not be null.
        switch (sortKey) {
            case "year_asc":
                // Each key maps to a fixed GameComparator kind: year_asc uses 2, year_desc uses 3,
                // size uses 4 and title uses 1.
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
     * Every call launches a new CoreListRefresher, and earlier runs are not cancelled here.
     */
    public final void refreshRoms() {
        N2.A_2.r(androidx.lifecycle.O_2.l(this), null, null, new CoreListRefresher(this, null), 3);
    }

    /** Reloads the platforms and the games. */
    public final void refresh() {
        N2.A_2.r(androidx.lifecycle.O_2.l(this), null, null, new InitDataLoader(this, null), 3);
    }
}
