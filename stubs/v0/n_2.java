// Adapter: kotlin.jvm.functions.Function0 (the ComposeUiNode constructor) under the name the compiled code uses.
package v0;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class n_2 implements Function0 {
    private final Function0 real;

    n_2(Function0 real) {
        this.real = real;
    }

    @Override public Object invoke() { return real.invoke(); }
}
