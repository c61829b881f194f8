// Adapter: kotlin.ResultKt under the name the compiled code uses.
package o2;

import kotlin.ResultKt;

public final class a_2 {
    private a_2() {}

    public static void e(Object result) { ResultKt.throwOnFailure(result); }
}
