package app.download;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The state type must match kind: an Integer for kinds 0 and 1, a Boolean for kinds 2 and 3. The
 * text constructor makes a controller button, which records its key (text) in the stream state.
 */
public final class ToggleAction implements Function0 {
    public final int kind;
    public final MutableState state;
    public final String text;

    public ToggleAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
        this.text = null;
    }

    public ToggleAction(String text, MutableState state) {
        this.kind = 4;
        this.state = state;
        this.text = text;
    }

    @Override // Function0
    public final Object invoke() {
        // Kinds 0 to 3 store fixed values. Any other kind, including the 4 set by the text
        // constructor, stores the button's key.
        switch (this.kind) {
            case 0:
                this.state.setValue(0);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(1);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.text);
                return Unit.INSTANCE;
        }
    }
}
