package app.activityresult;

import random.RandomSource;

import support.FunctionBase;

public final class RequestCodeGenerator extends FunctionBase implements functions.NullaryFunction<Object> {
    public static final RequestCodeGenerator INSTANCE = new RequestCodeGenerator(0);

    @Override // functions.NullaryFunction
    public final Object invoke() {
        // A bound of 2147418112 plus 65536 peaks at exactly 2147483647, so the sum never
        // overflows. Codes below 65536 never occur.
        RandomSource.DEFAULT.getClass();
        // random code from 0x10000 up to Integer.MAX_VALUE
        return Integer.valueOf(RandomSource.IMPL.getRandom().nextInt(2147418112) + 65536);
    }

    public RequestCodeGenerator(int arity) {
        super(arity);
    }
}
