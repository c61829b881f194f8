/*
 * Provides two composable slots, each binding one DetailViewModel action to a button. Variant 0 is
 * a LazyItemScope item with a full-width TextButton that calls cancelAll. Any other variant is a
 * TopAppBar actions slot with an IconButton that calls refresh. Both keep their callback in a
 * remembered slot keyed on the view model instance.
 */
package app.download;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.common.MethodReference;
import compose.Controls;
import compose.Foundation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

public final class RefreshActions implements Function3 {
    public final int variant;
    /**
     * Both variants use the same model; only the remembered method reference decides which of its
     * methods a click calls.
     */
    public final DetailViewModel viewModel;

    public RefreshActions(DetailViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // A null scope throws here, before the composer is touched.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Only when the bits under mask 0x11 equal exactly 16 and composer.getSkipping() holds
                    // is the body replaced by composer.skipToGroupEnd().
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(43418214);
                        DetailViewModel model = this.viewModel;
                        // changedInstance compares the stored model with this one by reference, so
                        // an equal but different DetailViewModel object still counts as a change.
                        boolean modelChanged = composer.changedInstance(model);
                        Object cached = composer.rememberedValue();
                        // The method reference is rebuilt only when model changed or the slot
                        // holds Composer.Companion.getEmpty(). Recompositions with the same model therefore reuse one
                        // callback instance.
                        if (modelChanged || cached == Composer.Companion.getEmpty()) {
                            // The name "cancelAll" and JVM descriptor "cancelAll()V" name a method
                            // that takes no arguments and returns void, so the button calls it
                            // with no input.
                            MethodReference reference = new MethodReference(0, model, DetailViewModel.class, "cancelAll",
                                    "cancelAll()V", 0, 4);
                            composer.updateRememberedValue(reference);
                            cached = reference;
                        }
                        KFunction onCancelAll = (KFunction) cached;
                        composer.endReplaceGroup();
                        // The button fills its item's width and shows
                        // PrimaryButtonSlots.cancelAllLabel as its content.
                        Controls.TextButton((Function0) onCancelAll, Foundation.FillMaxWidth, false, null, null, null,
                                null, null, null, PrimaryButtonSlots.cancelAllLabel, composer, 805306416);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Here the receiver is the RowScope of the TopAppBar actions, not a list item,
                    // so this variant casts scopeArg to a different type.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1053288943);
                        DetailViewModel model = this.viewModel;
                        boolean modelChanged = composer.changedInstance(model);
                        Object cached = composer.rememberedValue();
                        // Same rule as the cancel button: a new refresh reference is built only
                        // when the model changed by instance or the slot still holds the empty
                        // marker.
                        if (modelChanged || cached == Composer.Companion.getEmpty()) {
                            cached = new MethodReference(0, model, DetailViewModel.class, "refresh", "refresh()V", 0, 5);
                            composer.updateRememberedValue(cached);
                        }
                        KFunction onRefresh = (KFunction) cached;
                        composer.endReplaceGroup();
                        Controls.IconButton((Function0) onRefresh, null, false, null, null, PrimaryButtonSlots.refreshIcon, composer,
                                196608);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
