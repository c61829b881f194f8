/*
 * Keeps a local ROM list and its view model so DetailComposables.localRomList can be composed
 * again with the same arguments. invoke reads only its first argument, the Composer.
 */
package app.download;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.detail.DetailComposables;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Forwards to DetailComposables.localRomList. Both kind values make the same call. changed has its low
 * bit set first, so 2 becomes 3.
 */
public final class ListContent implements Function2 {
    public final int kind;
    public final int changed;
    public final DetailViewModel viewModel;
    /**
     * Stored by reference from the constructor, and this class never reads its entries.
     */
    public final List localRoms;

    public ListContent(List localRoms, DetailViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.localRoms = localRoms;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                // The mask is rebuilt from the stored changed value on every call, so repeated
                // invocations pass the same flags.
                DetailComposables.localRomList(this.localRoms, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                DetailComposables.localRomList(this.localRoms, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
