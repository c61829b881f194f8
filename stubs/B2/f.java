// Adapter: kotlin.jvm.functions.Function3 under the name the compiled code uses (invoke is j; a real composer or scope arrives as its adapter).
package B2;

import kotlin.jvm.functions.Function3;

public interface f extends Function3<Object, Object, Object, Object> {
    Object j(Object p1, Object p2, Object p3);

    @Override default Object invoke(Object p1, Object p2, Object p3) { return j(T.a_2.present(p1), T.a_2.present(p2), p3); }
}
