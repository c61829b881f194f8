package app.download;

import kotlin.ResultKt;
import kotlin.Unit;

public final class ConnectingStatusLambda extends u2.i_2 implements B2.e_2 {
    public final L.d0_2 statusState;

    public ConnectingStatusLambda(L.d0_2 statusState, s2.d_2 completion) {
        super(2, completion);
        this.statusState = statusState;
    }

    @Override
    public final s2.d_2 h(Object obj, s2.d_2 completion) {
        return new ConnectingStatusLambda(statusState, completion);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Each call builds a fresh instance, so only statusState is shared between runs.
        ConnectingStatusLambda connectingStatusLambda = (ConnectingStatusLambda) h((N2.y_2) obj, (s2.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        connectingStatusLambda.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The body has no suspension point, so it sets this text once and finishes right away.
        statusState.setValue("正在连接服务器...");
        return Unit.INSTANCE;
    }
}
