// Adapter: kotlin.reflect.KFunction under the name the compiled code uses.
package C2;

import kotlin.reflect.KFunction;

public interface i_2<R> extends KFunction<R> {}
