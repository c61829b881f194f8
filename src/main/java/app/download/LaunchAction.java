package app.download;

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
    public final L.d0_2 pageState;
    public final L.d0_2 counter;
    public final L.d0_2 state;
    public final L.d0_2 extraState;

    /**
     * state comes before counter here, but LaunchBlock takes counter before state. Both are
     * L.d0_2, so swapping them still compiles and mixes them up.
     */
    public LaunchAction(CoroutineScope scope, SettingsViewModel viewModel, Function0 onDone, L.d0_2 pageState, L.d0_2 state, L.d0_2 counter, L.d0_2 extraState) {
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
        L.d0_2 counter = this.counter;
        L.d0_2 extraState = this.extraState;
        SettingsViewModel viewModel = this.viewModel;
        Function0 onDone = this.onDone;
        L.d0_2 pageState = this.pageState;
        L.d0_2 state = this.state;
        SubmitContinuation block = new SubmitContinuation(viewModel, onDone, pageState, state, counter, extraState, null);
        // Nothing here prevents repeats: every call starts another block in scope.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}
