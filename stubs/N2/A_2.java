// Adapter: kotlinx.coroutines.BuildersKt under the name the compiled code uses.
package N2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class A_2 {
    private A_2() {}

    /** launch$default: bit 1 of mask takes the default context, bit 2 the default start. */
    public static Z_2 r(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return Z_2.of(BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block));
    }

    public static Object v(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        }
    }
}
