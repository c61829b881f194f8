// Adapter: kotlin.jvm.internal.Lambda under the name the compiled code uses.
package C2;

import kotlin.jvm.internal.Lambda;

public abstract class l_2 extends Lambda<Object> {
    protected l_2(int arity) { super(arity); }
}
