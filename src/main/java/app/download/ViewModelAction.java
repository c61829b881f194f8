package app.download;

import kotlin.Unit;

/**
 * Click handler bound to an id. Variant 0 makes id the active one on a DetailViewModel and starts
 * a store job for it. Other variants start a SetIntContinuation for id in the view model's scope.
 */
public final class ViewModelAction implements B2.a_2 {
    public final int variant;
    public final androidx.lifecycle.U_2 viewModel;
    public final int id;

    public ViewModelAction(androidx.lifecycle.U_2 viewModel, int id, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                {
                    DetailViewModel detailViewModel = (DetailViewModel) this.viewModel;
                    Q2.b0_2 activeIdFlow = detailViewModel.activeId;
                    int targetId = this.id;
                    Integer boxedId = targetId;
                    activeIdFlow.getClass();
                    // activeId is updated first, on the calling thread, before the job is handed
                    // to store.scope.
                    activeIdFlow.l(null, boxedId);
                    app.files.DataStore store = detailViewModel.store;
                    N2.A_2.r(store.scope, null, null, new app.files.MutexCreator(store, targetId, null), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    DownloadViewModel downloadViewModel = (DownloadViewModel) this.viewModel;
                    downloadViewModel.getClass();
                    N2.A_2.r(androidx.lifecycle.O_2.l(downloadViewModel), null, null,
                            new SetIntContinuation(downloadViewModel, this.id, null), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
