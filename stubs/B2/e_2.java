// Adapter: kotlin.jvm.functions.Function2 under the name the compiled code uses (invoke is k; real scopes, composers and continuations arrive wrapped).
package B2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object k(Object p1, Object p2);

    @Override default Object invoke(Object p1, Object p2) {
        return k(N2.y_2.of(T.a_2.present(p1)), p2 instanceof Continuation ? s2.d_2.of((Continuation<?>) p2) : p2);
    }
}
