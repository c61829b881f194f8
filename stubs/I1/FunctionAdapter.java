// Adapter: an R8-merged lambda class of the app under the name the compiled code uses; kind 6 is the "all platforms" chip's click, which selects no platform.
package I1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements Function0 {
    public final int kind;
    public final Function1 onSelect;

    public FunctionAdapter(int kind, Function1 onSelect) {
        if (kind != 6) throw new IllegalArgumentException("lambda kind " + kind);
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override public Object invoke() { return onSelect.invoke(null); }
}
