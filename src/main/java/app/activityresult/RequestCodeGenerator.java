package app.activityresult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

public final class RequestCodeGenerator extends Lambda implements Function0 {
    public static final RequestCodeGenerator INSTANCE = new RequestCodeGenerator(0);

    @Override // Function0
    public final Object invoke() {
        // A bound of 2147418112 plus 65536 peaks at exactly 2147483647, so the sum never
        // overflows. Codes below 65536 never occur.
        // random code from 0x10000 up to Integer.MAX_VALUE
        return Integer.valueOf(Random.Default.nextInt(2147418112) + 65536);
    }

    public RequestCodeGenerator(int arity) {
        super(arity);
    }
}
