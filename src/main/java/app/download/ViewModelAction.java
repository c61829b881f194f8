package app.download;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Click handler bound to an id. Variant 0 makes id the active one on a DetailViewModel and starts
 * a store job for it. Other variants start a SetIntContinuation for id in the view model's scope.
 */
public final class ViewModelAction implements Function0 {
    public final int variant;
    public final ViewModel viewModel;
    public final int id;

    public ViewModelAction(ViewModel viewModel, int id, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    DetailViewModel detailViewModel = (DetailViewModel) this.viewModel;
                    MutableStateFlow activeIdFlow = detailViewModel.limit;
                    int targetId = this.id;
                    Integer boxedId = targetId;
                    activeIdFlow.getClass();
                    // limit is updated first, on the calling thread, before the job is handed
                    // to store.scope.
                    activeIdFlow.setValue(boxedId);
                    app.files.DataStore store = detailViewModel.store;
                    BuildersKt.launch(store.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.files.MutexCreator(store, targetId, null));
                    return Unit.INSTANCE;
                }
            default:
                {
                    DownloadViewModel downloadViewModel = (DownloadViewModel) this.viewModel;
                    downloadViewModel.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(downloadViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new SetIntContinuation(downloadViewModel, this.id, null));
                    return Unit.INSTANCE;
                }
        }
    }
}
