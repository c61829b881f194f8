// Adapter: kotlin.coroutines.jvm.internal.BaseContinuationImpl (create is h, invokeSuspend is o) under the name the compiled code uses.
package u2;

public interface a_2 {
    default s2.d_2 h(Object value, s2.d_2 completion) { throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden"); }

    Object o(Object result);
}
