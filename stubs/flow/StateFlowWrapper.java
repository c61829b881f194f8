// Adapter: kotlinx.coroutines.flow.ReadonlyStateFlow under the name the compiled code uses (the same class as Q2.H_2).
package flow;

import kotlinx.coroutines.flow.StateFlow;

public final class StateFlowWrapper<T> extends Q2.H_2<T> {
    public StateFlowWrapper(StateFlow<T> real) { super(real); }
}
