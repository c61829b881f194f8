// Adapter: kotlinx.coroutines.flow.FlowCollector under the name the compiled code uses (emit is f).
package Q2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2 extends FlowCollector<Object> {
    Object f(Object value, s2.d_2 completion);

    @Override default Object emit(Object value, Continuation<? super Unit> completion) { return f(value, s2.d_2.of(completion)); }
}
