/*
 * Turns a no-argument call into a coroutine that runs on its own. invoke packs the view model, the
 * onLoggedIn callback and the four login states into a new SubmitContinuation. It launches that
 * block in the held scope and returns Unit at once, without waiting for the coroutine to finish.
 */
package app.download;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Each field is set once by the constructor. invoke only reads the fields, so one instance can be
 * called many times.
 */
public final class LaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final SettingsViewModel viewModel;
    public final Function0 onLoggedIn;
    public final MutableState serverUrlState;
    public final MutableState passwordState;
    public final MutableState usernameState;
    public final MutableState rememberState;

    /**
     * The states come in the order SubmitContinuation takes them: server URL, user name, password
     * and remember, the same order the login screen hands them on.
     */
    public LaunchAction(CoroutineScope scope, SettingsViewModel viewModel, Function0 onLoggedIn, MutableState serverUrlState, MutableState usernameState, MutableState passwordState, MutableState rememberState) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.onLoggedIn = onLoggedIn;
        this.serverUrlState = serverUrlState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.rememberState = rememberState;
    }

    // Launches the coroutine block in the held scope.
    @Override
    public final Object invoke() {
        MutableState passwordState = this.passwordState;
        MutableState rememberState = this.rememberState;
        SettingsViewModel viewModel = this.viewModel;
        Function0 onLoggedIn = this.onLoggedIn;
        MutableState serverUrlState = this.serverUrlState;
        MutableState usernameState = this.usernameState;
        // A fresh block is built on every call. Two calls therefore start two coroutines that run
        // side by side, and nothing here checks whether one is already running.
        SubmitContinuation block = new SubmitContinuation(viewModel, onLoggedIn, serverUrlState, usernameState, passwordState, rememberState, null);
        // launch returns a Job, and that Job is not kept. The caller cannot cancel or await this
        // coroutine; it ends when the block finishes or when the scope is cancelled.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}
