// Adapter: kotlin.ranges.RangesKt (coerceAtMost) under the name the compiled code uses.
package m3;

import kotlin.ranges.RangesKt;

public final class d_2 {
    private d_2() {}

    public static float m(float value, float maximum) { return RangesKt.coerceAtMost(value, maximum); }
}
