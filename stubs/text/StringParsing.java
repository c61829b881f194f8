// Adapter: kotlin.text.StringsKt (toLongOrNull) under the name the compiled code uses.
package text;

import kotlin.text.StringsKt;

public final class StringParsing {
    private StringParsing() {}

    public static Long toLongOrNull(String text) { return StringsKt.toLongOrNull(text); }
}
