package app.download;

import I.f1_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Variants 0 to 2 each render an icon button with the same onClick and a different icon slot. Any
 * other variant renders RowSlots.title around a nested variant-2 instance.
 */
public final class TopBarContent implements B2.e_2 {
    public final int variant;
    public final B2.a_2 onClick;

    public TopBarContent(B2.a_2 onClick, int variant) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Only when the low two bits of changed equal 2 and composer.getSkipping() holds does
                    // composer.skipToGroupEnd() replace the body.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        T.a_2 icon = PrimaryButtonSlots.navigationIcon;
                        f1_2.f(onClick, null, false, null, null, icon, composer, 196608);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        T.a_2 icon = ListItemSlots.icon;
                        f1_2.f(onClick, null, false, null, null, icon, composer, 196608);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        T.a_2 icon = RowSlots.navigationIcon;
                        f1_2.f(onClick, null, false, null, null, icon, composer, 196608);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The nested instance must be variant 2. A default-variant instance here
                        // would keep nesting itself without end.
                        I.m_2.b(RowSlots.title, null, T.f.b(770008016, new TopBarContent(onClick, 2), composer), null, 0.0F,
                                null, null, composer, 390, 250);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
