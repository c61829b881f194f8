// Adapter: kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the name the compiled code uses (an own class: the code declares variables of this type).
package Q2;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b0_2<T> implements MutableStateFlow<T> {
    private final MutableStateFlow<T> real;

    public b0_2(MutableStateFlow<T> real) { this.real = real; }

    public void k(T value) { real.setValue(value); }

    /** StateFlowImpl.updateState: a null expect sets unconditionally. */
    public boolean l(Object expect, T update) {
        if (expect == null) { real.setValue(update); return true; }
        return real.compareAndSet((T) expect, update);
    }

    @Override public T getValue() { return real.getValue(); }
    @Override public void setValue(T value) { real.setValue(value); }
    @Override public boolean compareAndSet(T expect, T update) { return real.compareAndSet(expect, update); }
    @Override public Object emit(T value, Continuation<? super Unit> completion) { return real.emit(value, completion); }
    @Override public boolean tryEmit(T value) { return real.tryEmit(value); }
    @Override public StateFlow<Integer> getSubscriptionCount() { return real.getSubscriptionCount(); }
    @Override public void resetReplayCache() { real.resetReplayCache(); }
    @Override public List<T> getReplayCache() { return real.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation completion) { return real.collect(collector, completion); }
    @Override public String toString() { return real.toString(); }
}
