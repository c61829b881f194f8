// Adapter: kotlin.jvm.functions.Function2 under the name the compiled code uses.
package functions;

import kotlin.jvm.functions.Function2;

public interface BiFunction extends Function2<Object, Object, Object> {}
