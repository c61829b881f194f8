// Adapter: kotlin.jvm.functions.Function2 under the name the compiled code uses (invoke is k; a real composer or scope arrives as its adapter).
package B2;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object k(Object p1, Object p2);

    @Override default Object invoke(Object p1, Object p2) {
        return k(T.a_2.present(p1), p2);
    }
}
