// Adapter: kotlin.jvm.functions.Function0 under the name the compiled code uses (generic, so that the code's raw casts to it are taken where a () -> Unit is wanted).
package functions;

import kotlin.jvm.functions.Function0;

public interface NullaryFunction<R> extends Function0<R> {}
