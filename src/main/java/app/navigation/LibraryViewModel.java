/*
 * On construction it keeps the repository and starts a coroutine in viewModelScope running a
 * RefreshContinuation bound to this model. It exposes the repository's loggedIn StateFlow as its
 * own. The coroutine is cancelled with the scope when the ViewModel is cleared.
 */
package app.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.remote.ApiRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlow;

public final class LibraryViewModel extends ViewModel {
    public final ApiRepository repository;
    public final StateFlow loggedIn;

    public LibraryViewModel(ApiRepository apiRepository) {
        Intrinsics.checkNotNullParameter(apiRepository, "repo");
        this.repository = apiRepository;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshContinuation(this, null));
        this.loggedIn = apiRepository.loggedIn;
    }
}
