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
 * Click handler for a download limit. Variant 0 sets it on a DetailViewModel and installs a semaphore
 * of that size. Other variants start a SetIntContinuation for limit in the view model's scope.
 */
public final class ViewModelAction implements Function0 {
    public final int variant;
    public final ViewModel viewModel;
    public final int limit;

    public ViewModelAction(ViewModel viewModel, int limit, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.limit = limit;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    DetailViewModel detailViewModel = (DetailViewModel) this.viewModel;
                    MutableStateFlow limitFlow = detailViewModel.limit;
                    int newLimit = this.limit;
                    Integer boxedLimit = newLimit;
                    limitFlow.getClass();
                    // limit is updated first, on the calling thread, before the job is handed
                    // to store.scope.
                    limitFlow.setValue(boxedLimit);
                    app.files.DataStore store = detailViewModel.store;
                    BuildersKt.launch(store.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.files.MutexCreator(store, newLimit, null));
                    return Unit.INSTANCE;
                }
            default:
                {
                    DownloadViewModel downloadViewModel = (DownloadViewModel) this.viewModel;
                    downloadViewModel.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(downloadViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new SetIntContinuation(downloadViewModel, this.limit, null));
                    return Unit.INSTANCE;
                }
        }
    }
}
