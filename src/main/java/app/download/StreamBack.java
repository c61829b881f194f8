package app.download;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** The stream screen's back button (kind 5): it clears the controller state, then goes back. */
public final class StreamBack implements Function0 {
    public final Function0 dismiss;
    public final int kind;
    public final MutableState state;

    public StreamBack(Function0 dismiss, int kind, MutableState state) {
        if (kind != 5) throw new IllegalArgumentException("lambda kind " + kind);
        this.dismiss = dismiss;
        this.kind = kind;
        this.state = state;
    }

    @Override public Object invoke() {
        state.setValue(null);
        return dismiss.invoke();
    }
}
