// Adapter: kotlin.jvm.functions.Function0 under the name the compiled code uses.
package functions;

import kotlin.jvm.functions.Function0;

public interface NullaryFunction extends Function0<Object> {}
