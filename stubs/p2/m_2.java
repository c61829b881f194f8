// Adapter: kotlin.collections.CollectionsKt (listOf) under the name the compiled code uses.
package p2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {}

    @SafeVarargs
    public static <T> List<T> E(T... elements) { return CollectionsKt.listOf(elements); }
}
