package app.download;

import I.f1_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

/**
 * Variant 0 is a list item whose button calls cancelAll. Any other variant is the top app bar
 * action whose button calls refresh. Both use the same DetailViewModel.
 */
public final class RefreshActions implements B2.f {
    public final int variant;
    public final DetailViewModel viewModel;

    public RefreshActions(DetailViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    u.c_2 itemScope = (u.c_2) scopeArg;
                    L.r composer = (L.r) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Only when the bits under mask 0x11 equal exactly 16 and composer.A() holds
                    // is the body replaced by composer.P().
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        composer.U(43418214);
                        DetailViewModel model = this.viewModel;
                        boolean modelChanged = composer.i(model);
                        Object cached = composer.K();
                        // The method reference is rebuilt only when model changed or the slot
                        // holds L.m_2.a. Recompositions with the same model therefore reuse one
                        // callback instance.
                        if (modelChanged || cached == L.m_2.a) {
                            b.MethodRef reference = new b.MethodRef(0, model, DetailViewModel.class, "cancelAll",
                                    "cancelAll()V", 0, 4);
                            composer.e0(reference);
                            cached = reference;
                        }
                        KFunction onCancelAll = (KFunction) cached;
                        // This closes the group opened with key 43418214. The cache read and write
                        // must stay between the two calls.
                        composer.r(false);
                        f1_2.h((B2.a_2) onCancelAll, androidx.compose.foundation.layout.c_2.a, false, null, null, null,
                                null, null, null, PrimaryButtonSlots.cancelAllLabel, composer, 805306416);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    t.P_2 rowScope = (t.P_2) scopeArg;
                    L.r composer = (L.r) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        composer.U(1053288943);
                        DetailViewModel model = this.viewModel;
                        boolean modelChanged = composer.i(model);
                        Object cached = composer.K();
                        // Same caching rule as in the list item: a new reference only for a new
                        // model or an empty slot.
                        if (modelChanged || cached == L.m_2.a) {
                            cached = new b.MethodRef(0, model, DetailViewModel.class, "refresh", "refresh()V", 0, 5);
                            composer.e0(cached);
                        }
                        KFunction onRefresh = (KFunction) cached;
                        composer.r(false);
                        f1_2.f((B2.a_2) onRefresh, null, false, null, null, PrimaryButtonSlots.refreshIcon, composer,
                                196608);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
