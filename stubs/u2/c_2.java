// Adapter: kotlin.coroutines.jvm.internal.ContinuationImpl under the name the compiled code uses.
package u2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class c_2 extends ContinuationImpl implements a_2, s2.d_2<Object> {
    protected c_2(s2.d_2 completion) { super(completion); }

    @Override protected final Object invokeSuspend(Object result) { return o(result); }
}
