/*
 * Holds the arguments of a queue list so the queueList composable can be called again later.
 * invoke takes the Composer from its first argument, ignores the second, and passes on the
 * captured tasks, progress map and view model with the stored changed mask.
 */
package app.download;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.detail.DetailComposables;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Forwards to DetailComposables.queueList. Both kind values make the identical call, so kind
 * never changes the output.
 */
public final class GroupLambda implements Function2 {
    public final int kind;
    public final int changed;
    public final DetailViewModel viewModel;
    public final List tasks;
    /**
     * Passed through unchanged, and no entry of it is read here.
     */
    public final Map progress;

    public GroupLambda(List tasks, Map progress, DetailViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.tasks = tasks;
        this.progress = progress;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                // changed | 1 forces bit 0 before updateChangedFlags normalizes the mask, so a
                // stored 0 goes in as 1.
                DetailComposables.queueList(this.tasks, progress, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                DetailComposables.queueList(this.tasks, progress, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
