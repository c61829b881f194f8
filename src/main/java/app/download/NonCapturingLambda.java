package app.download;

import android.content.Context;
import android.view.SurfaceView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The app's one-argument lambdas that capture nothing: kind 3 is a queued download's done-callback, which does nothing; kind 11 is the stream screen's AndroidView factory, the surface the stream is shown on. */
public final class NonCapturingLambda implements Function1 {
    public final int kind;

    public NonCapturingLambda(int kind) { this.kind = kind; }

    @Override public Object invoke(Object arg) {
        if (kind == 11) return new SurfaceView((Context) arg);
        if (kind != 3) throw new UnsupportedOperationException("lambda kind " + kind);
        return Unit.INSTANCE;
    }
}
