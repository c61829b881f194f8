package app.download;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ContentWrapper implements B2.e_2 {
    public final long key;
    public final B2.a_2 action;
    public final int flags;

    public ContentWrapper(long key, B2.a_2 action, int flags) {
        this.key = key;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Re-runs the composable with the force-recompose bit set
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        download.StreamScreen.Content(key, action, (Composer) obj, changed);
        return Unit.INSTANCE;
    }
}
