// Adapter: kotlinx.coroutines.internal.ContextScope under the name the compiled code uses (wraps a real scope).
package S2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 implements N2.y_2 {
    private final CoroutineScope scope;

    public d_2(CoroutineScope scope) { this.scope = scope; }

    @Override public CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }
    @Override public String toString() { return scope.toString(); }
}
