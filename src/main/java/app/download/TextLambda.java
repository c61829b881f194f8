package app.download;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import compose.Colors;
import compose.Foundation;
import compose.Material;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws text in one of two styles. Kind 0 is padded 5 by 2, at font size 9 and color Colors.White. Any
 * other kind uses the text defaults.
 */
public final class TextLambda implements Function2 {
    public final int kind;
    public final String text;

    public TextLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Drawing is skipped only when the low two bits of the flag equal 2 (for example 6
                // & 3 = 2) and composer.getSkipping() is true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier padding = Foundation.padding(Modifier.Companion, 5, 2);
                    long color = Colors.White;
                    long fontSize = TextUnitKt.getSp(9);
                    Material.Text(this.text, padding, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Material.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                break;
        }
        return unit;
    }
}
