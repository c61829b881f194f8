// Adapter: kotlin.jvm.functions.Function1 under the name the compiled code uses (generic, so that the code's raw casts to it are taken where a (Long) -> Unit is wanted).
package functions;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction<P, R> extends Function1<P, R> {}
