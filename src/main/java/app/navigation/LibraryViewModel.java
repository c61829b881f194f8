package app.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import coroutines.Launcher;

import flow.StateFlowWrapper;

import app.remote.ApiRepository;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryViewModel extends ViewModel {
    public final ApiRepository repository;
    public final StateFlowWrapper uiState;

    public LibraryViewModel(ApiRepository apiRepository) {
        Intrinsics.checkNotNullParameter(apiRepository, "repo");
        this.repository = apiRepository;
        // The refresh is launched in the view model scope, so it is cancelled when this view model
        // is cleared.
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new RefreshContinuation(this, null), 3);
        this.uiState = apiRepository.loadingFlow;
    }
}
