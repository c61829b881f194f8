// Adapter: kotlin.jvm.internal.Intrinsics under the name the compiled code uses.
package support;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {}

    public static void checkParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }
}
