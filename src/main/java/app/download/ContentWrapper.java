/*
 * Restart callback that calls StreamScreen.Content again with the same stream id, back action and
 * changed flags when Compose recomposes this scope.
 */
package app.download;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final long streamId;
    public final Function0 onBack;
    public final int changed;

    public ContentWrapper(long streamId, Function0 onBack, int changed) {
        this.streamId = streamId;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Re-runs the composable with the force-recompose bit set
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The Composer comes from the first argument; the second argument is not read.
        download.StreamScreen.Content(streamId, onBack, (Composer) obj, flags);
        return Unit.INSTANCE;
    }
}
