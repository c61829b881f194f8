// Adapter: an R8-merged lambda class of the app (among the serialization names) under the name the compiled code uses; kind 5 is the stream screen's back button: it clears the controller state, then goes back.
package a3;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class v_2 implements Function0 {
    public final Function0 dismiss;
    public final int kind;
    public final MutableState state;

    public v_2(Function0 dismiss, int kind, MutableState state) {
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
