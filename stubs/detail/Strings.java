// Adapter: kotlin.jvm.internal.Intrinsics (stringPlus) under the name the compiled code uses.
package detail;

import kotlin.jvm.internal.Intrinsics;

public final class Strings {
    private Strings() {}

    public static String concat(String text, Object value) { return Intrinsics.stringPlus(text, value); }
}
