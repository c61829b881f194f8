// Adapter: kotlin.jvm.functions.Function1 under the name the compiled code uses.
package functions;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1<Object, Object> {}
