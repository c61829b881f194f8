// Adapter: kotlin.jvm.functions.Function4 under the name the compiled code uses.
package functions;

import kotlin.jvm.functions.Function4;

public interface QuadFunction extends Function4<Object, Object, Object, Object, Object> {}
