/*
 * Coroutine body that writes the Chinese connecting-to-server status text into a Compose
 * MutableState, so any UI reading that state recomposes with it. It finishes in one step without
 * suspending.
 */
package app.download;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConnectingStatusLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState statusState;

    public ConnectingStatusLambda(MutableState statusState, Continuation completion) {
        super(2, completion);
        this.statusState = statusState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ConnectingStatusLambda(statusState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs its body at once,
        // returning Unit whatever the body returns.
        ConnectingStatusLambda connectingStatusLambda = (ConnectingStatusLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        connectingStatusLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the resume value is rethrown before any state is written.
        ResultKt.throwOnFailure(obj);
        statusState.setValue("正在连接服务器...");
        return Unit.INSTANCE;
    }
}
