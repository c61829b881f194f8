// Adapter: kotlin.collections.EmptyMap under the name the compiled code uses.
package p2;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class u_2 {
    public static final Map<Object, Object> h = MapsKt.emptyMap();

    private u_2() {}
}
