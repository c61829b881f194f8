// Adapter: kotlin.collections.CollectionsKt (sortedWith) under the name the compiled code uses.
package p2;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {}

    public static <T> List<T> c0(Iterable<? extends T> items, Comparator<? super T> comparator) { return CollectionsKt.sortedWith(items, comparator); }
}
