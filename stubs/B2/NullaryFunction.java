// Adapter: kotlin.jvm.functions.Function0 under the name the compiled code uses (raw, as FunctionReferenceImpl's FunctionBase is).
package B2;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public interface NullaryFunction extends Function0 {}
