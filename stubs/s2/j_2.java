// Adapter: kotlin.coroutines.EmptyCoroutineContext under the name the compiled code uses (an own class: the code declares variables of this type).
package s2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class j_2 implements CoroutineContext {
    public static final j_2 h = new j_2();
    private static final EmptyCoroutineContext REAL = EmptyCoroutineContext.INSTANCE;

    private j_2() {}

    @Override public <E extends Element> E get(Key<E> key) { return REAL.get(key); }
    @Override public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return REAL.fold(initial, operation); }
    @Override public CoroutineContext plus(CoroutineContext context) { return REAL.plus(context); }
    @Override public CoroutineContext minusKey(Key<?> key) { return REAL.minusKey(key); }
    @Override public String toString() { return REAL.toString(); }
}
