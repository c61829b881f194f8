package app.download;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final long key;
    public final Function0 action;
    public final int flags;

    public ContentWrapper(long key, Function0 action, int flags) {
        this.key = key;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Re-runs the composable with the force-recompose bit set
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        download.StreamScreen.Content(key, action, (Composer) obj, changed);
        return Unit.INSTANCE;
    }
}
