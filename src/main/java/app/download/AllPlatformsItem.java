package app.download;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * This is the "*" chip. It is selected exactly when selectedCode is null, not when selectedCode
 * equals "*".
 */
public final class AllPlatformsItem implements B2.f {
    public final int totalCount;
    public final int progressCount;
    public final String selectedCode;
    public final B2.c_2 onSelect;

    public AllPlatformsItem(int totalCount, int progressCount, String selectedCode, B2.c_2 onSelect) {
        this.totalCount = totalCount;
        this.progressCount = progressCount;
        this.selectedCode = selectedCode;
        this.onSelect = onSelect;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        u.c_2 itemScope = (u.c_2) scopeArg;
        L.r composer = (L.r) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.P();
        } else {
            boolean allSelected = selectedCode == null;
            composer.U(1126407569);
            B2.c_2 callback = this.onSelect;
            boolean callbackChanged = composer.g(callback);
            Object cached = composer.K();
            // The adapter is rebuilt only when onSelect changed or the slot holds L.m_2.a, so the
            // chip keeps a stable onClick.
            if (callbackChanged || cached == L.m_2.a) {
                cached = new I1.FunctionAdapter(6, callback);
                composer.e0(cached);
            }
            B2.a_2 onClick = (B2.a_2) cached;
            composer.r(false);
            RomsScreen.PlatformChip("*", "\u5168\u90e8", totalCount, progressCount, allSelected, onClick, composer, 54);
        }
        return Unit.INSTANCE;
    }
}
