/*
 * Provides icon-button slots for top app bars, each calling the same onClick. Variants 0, 1 and 2
 * draw an IconButton, each with a different icon slot. Every other variant draws a whole TopAppBar
 * with RowSlots.title, and its navigation slot is a new TopBarContent of variant 2 sharing
 * onClick.
 */
package app.download;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import compose.Controls;
import compose.Material;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopBarContent implements Function2 {
    public final int variant;
    /**
     * onClick is passed unchanged to each IconButton; this class never calls it itself.
     */
    public final Function0 onClick;

    public TopBarContent(Function0 onClick, int variant) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Only when the low two bits of changed equal 2 and composer.getSkipping() holds does
                    // composer.skipToGroupEnd() replace the body.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposableLambda icon = PrimaryButtonSlots.navigationIcon;
                        // The button branches differ only in their icon slot; the other IconButton
                        // arguments are the same in all three.
                        Controls.IconButton(onClick, null, false, null, null, icon, composer, 196608);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposableLambda icon = ListItemSlots.icon;
                        Controls.IconButton(onClick, null, false, null, null, icon, composer, 196608);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposableLambda icon = RowSlots.navigationIcon;
                        Controls.IconButton(onClick, null, false, null, null, icon, composer, 196608);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A new TopBarContent is built on each pass through this branch and handed
                        // to rememberComposableLambda under a fixed key, so the navigation button
                        // uses the current onClick.
                        Material.TopAppBar(RowSlots.title, null, ComposableLambdaKt.rememberComposableLambda(770008016, true, new TopBarContent(onClick, 2), composer, 54), null, 0.0F,
                                null, null, composer, 390, 250);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
