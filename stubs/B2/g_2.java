// Adapter: kotlin.jvm.functions.Function4 under the name the compiled code uses (invoke is g; a real composer or scope arrives as its adapter).
package B2;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override default Object invoke(Object p1, Object p2, Object p3, Object p4) { return g(T.a_2.present(p1), T.a_2.present(p2), T.a_2.present(p3), p4); }
}
