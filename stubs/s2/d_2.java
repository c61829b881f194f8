// Adapter: kotlin.coroutines.Continuation under the name the compiled code uses (of wraps a real one).
package s2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2<T> extends Continuation<T> {
    @SuppressWarnings("unchecked")
    static <T> d_2<T> of(Continuation<T> real) {
        return real == null || real instanceof d_2 ? (d_2<T>) real : new d_2<T>() {
            @Override public CoroutineContext getContext() { return real.getContext(); }
            @Override public void resumeWith(Object result) { real.resumeWith(result); }
            @Override public String toString() { return real.toString(); }
        };
    }
}
