package app.download;

import androidx.compose.runtime.Composer;
import compose.Material;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A button's label (its RowScope content): the text in the text defaults. Kind 1 is the only one
 * used (the stream screen's controller buttons).
 */
public final class ButtonLabel implements Function3 {
    public final int kind;
    public final String text;

    public ButtonLabel(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Material.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
