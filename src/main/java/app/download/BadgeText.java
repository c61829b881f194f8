/*
 * Renders the content of a badge as the decimal text of a fixed count, inside the Badge row scope
 * it receives.
 */
package app.download;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import compose.Material;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeText implements Function3 {
    public final int count;

    public BadgeText(int count) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedFlags) {
        RowScope badgeScope = (RowScope) scope;
        Composer composer = (Composer) composerObj;
        int flags = ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter(badgeScope, "$this$Badge");
        // Skips only when bit 4 is set and bit 0 is clear. Flags 16 give 16 and skip while the
        // composer is skipping, and flags 17 give 17 and draw.
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Material.Text(String.valueOf(count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
