// Adapter: R8's merged class of the app's non-capturing lambdas (kotlin.jvm.internal.Lambda) under the name the compiled code uses; kind 3 is the done-callback of a queued download, which does nothing; kind 11 is the stream screen's AndroidView factory, the surface the stream is shown on.
package I1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1 {
    public final int kind;

    public c_2(int kind) { this.kind = kind; }

    @Override public Object invoke(Object arg) {
        if (kind == 11) return new android.view.SurfaceView((android.content.Context) arg);
        if (kind != 3) throw new UnsupportedOperationException("lambda kind " + kind);
        return Unit.INSTANCE;
    }
}
