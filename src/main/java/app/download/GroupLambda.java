package app.download;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.detail.DetailComposables;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Forwards to DetailComposables.groupedList. Both kind values make the identical call, so kind
 * never changes the output.
 */
public final class GroupLambda implements Function2 {
    public final int kind;
    public final int changed;
    public final DetailViewModel handler;
    public final List items;
    public final Map map;

    public GroupLambda(List items, Map map, DetailViewModel handler, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.map = map;
        this.handler = handler;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                // changed has its low bit set first, so 4 becomes 5.
                DetailComposables.groupedList(this.items, map, handler, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                DetailComposables.groupedList(this.items, map, handler, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
