// Adapter: kotlin.jvm.functions.Function1 under the name the compiled code uses (invoke is m; a real list or grid scope arrives as its adapter).
package B2;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object m(Object p1);

    @Override default Object invoke(Object p1) { return m(T.a_2.present(p1)); }
}
