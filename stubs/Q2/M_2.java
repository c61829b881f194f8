// Adapter: kotlinx.coroutines.flow.StateFlowKt under the name the compiled code uses.
package Q2;

import kotlinx.coroutines.flow.StateFlowKt;

public final class M_2 {
    private M_2() {}

    public static <T> b0_2<T> c(T value) { return new b0_2<>(StateFlowKt.MutableStateFlow(value)); }
}
