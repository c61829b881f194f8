package app.download;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final SettingsViewModel viewModel;
    public final Function0 onDone;
    public final MutableState pageState;
    public final MutableState counter;
    public final MutableState state;
    public final MutableState extraState;

    /**
     * state comes before counter here, but LaunchBlock takes counter before state. Both are
     * MutableState, so swapping them still compiles and mixes them up.
     */
    public LaunchAction(CoroutineScope scope, SettingsViewModel viewModel, Function0 onDone, MutableState pageState, MutableState state, MutableState counter, MutableState extraState) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.pageState = pageState;
        this.state = state;
        this.counter = counter;
        this.extraState = extraState;
    }

    // Launches the coroutine block in the held scope.
    @Override
    public final Object invoke() {
        MutableState counter = this.counter;
        MutableState extraState = this.extraState;
        SettingsViewModel viewModel = this.viewModel;
        Function0 onDone = this.onDone;
        MutableState pageState = this.pageState;
        MutableState state = this.state;
        SubmitContinuation block = new SubmitContinuation(viewModel, onDone, pageState, state, counter, extraState, null);
        // Nothing here prevents repeats: every call starts another block in scope.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}
