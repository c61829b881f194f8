// Adapter: kotlinx.coroutines.CoroutineScope under the name the compiled code uses (of wraps a real one).
package N2;

import kotlinx.coroutines.CoroutineScope;

public interface y_2 extends CoroutineScope {
    static Object of(Object value) {
        return value instanceof CoroutineScope && !(value instanceof y_2) ? new S2.d_2((CoroutineScope) value) : value;
    }
}
