// Adapter: kotlin.ranges.RangesKt (coerceAtMost) under the name the compiled code uses, merged with an icon getter (A).
package m3;

import kotlin.ranges.RangesKt;

public final class d_2 {
    private d_2() {}

    public static float m(float value, float maximum) { return RangesKt.coerceAtMost(value, maximum); }

    /** the "local storage" row icon */
    public static k0.d_2 A() { return new k0.d_2(androidx.compose.material.icons.filled.StorageKt.getStorage(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }
}
