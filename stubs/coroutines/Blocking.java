// Adapter: kotlinx.coroutines.BuildersKt.runBlocking for Java callers that cannot declare its checked InterruptedException.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Blocking {
    private Blocking() {}

    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // An interrupt escapes as a RuntimeException with the interrupt flag restored, not as
            // the InterruptedException that runBlocking throws.
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        }
    }
}
