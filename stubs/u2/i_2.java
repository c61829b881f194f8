// Adapter: kotlin.coroutines.jvm.internal.SuspendLambda under the name the compiled code uses.
package u2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class i_2 extends SuspendLambda implements a_2, s2.d_2<Object> {
    protected i_2(int arity, s2.d_2 completion) { super(arity, completion); }

    @Override public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return h(N2.y_2.of(value), s2.d_2.of(completion));
    }

    @Override protected final Object invokeSuspend(Object result) { return o(result); }
}
