// Adapter: kotlinx.coroutines.BuildersKt (launch) under the name the compiled code uses (the same class as N2.A_2).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

@SuppressWarnings("rawtypes")
public final class Launcher {
    private Launcher() {}

    public static N2.Z_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return N2.A_2.r(scope, context, start, block, mask);
    }
}
