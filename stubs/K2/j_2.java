// Adapter: kotlin.text.StringsKt under the name the compiled code uses (isBlank takes null as blank, as isNullOrBlank; take takes null as empty).
package K2;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {}

    public static boolean G0(CharSequence text) { return text == null || StringsKt.isBlank(text); }

    public static String b1(String text, int n) { return text == null ? "" : StringsKt.take(text, n); }
}
