package app.download;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import prefs.Mode;
import prefs.PrefsStore;
import app.files.DataStore;
import app.remote.ApiRepository;

public final class DownloadViewModel extends androidx.lifecycle.U_2 {
    public final PrefsStore prefs;
    public final ApiRepository repo;
    /** The download manager, whose running limit follows the limit set here. */
    public final DataStore store;
    public final Q2.b0_2 itemsFlow;
    public final Q2.H_2 items;
    public final Q2.b0_2 progressFlow;
    public final Q2.H_2 progress;
    public final Q2.b0_2 errorFlow;
    public final Q2.H_2 error;
    public final Q2.b0_2 urlFlow;
    public final Q2.H_2 url;
    public final Q2.b0_2 modeFlow;
    public final Q2.H_2 mode;
    public final Q2.b0_2 limitFlow;
    public final Q2.H_2 limit;
    public final Q2.b0_2 selectedFlow;
    public final Q2.H_2 selected;
    public final Q2.b0_2 pendingFlow;
    public final Q2.H_2 pending;

    public DownloadViewModel(PrefsStore prefs, ApiRepository repo, DataStore store) {
        super();
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.prefs = prefs;
        this.repo = repo;
        this.store = store;
        this.itemsFlow = Q2.M_2.c(CollectionsKt.emptyList());
        this.items = new Q2.H_2(this.itemsFlow);
        this.progressFlow = Q2.M_2.c(MapsKt.emptyMap());
        this.progress = new Q2.H_2(this.progressFlow);
        this.errorFlow = Q2.M_2.c(null);
        this.error = new Q2.H_2(this.errorFlow);
        this.urlFlow = Q2.M_2.c("");
        this.url = new Q2.H_2(this.urlFlow);
        this.modeFlow = Q2.M_2.c(Mode.DEFAULT);
        this.mode = new Q2.H_2(this.modeFlow);
        // Starts at 2.
        this.limitFlow = Q2.M_2.c(2);
        this.limit = new Q2.H_2(this.limitFlow);
        // Selected and pending both start null, so readers must handle having neither.
        this.selectedFlow = Q2.M_2.c(null);
        this.selected = new Q2.H_2(this.selectedFlow);
        this.pendingFlow = Q2.M_2.c(null);
        this.pending = new Q2.H_2(this.pendingFlow);
        // Launched last, after every flow and wrapper above is assigned. Starting it earlier could
        // let ResetAllContinuation see fields that are still null.
        N2.A_2.r(androidx.lifecycle.O_2.l(this), null, null, new ResetAllContinuation(this, null), 3);
    }
}
