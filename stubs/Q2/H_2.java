// Adapter: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under the name the compiled code uses.
package Q2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public class H_2<T> implements StateFlow<T> {
    private final StateFlow<T> real;

    public H_2(StateFlow<T> real) { this.real = real; }

    @Override public T getValue() { return real.getValue(); }
    @Override public List<T> getReplayCache() { return real.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation completion) { return real.collect(collector, completion); }
    @Override public String toString() { return real.toString(); }
}
