/*
 * Composable lambda that shows an integer as plain text. It skips work when the runtime reports no
 * change and skipping is allowed. Both kind branches render the same text, so kind does not change
 * the output. ContentBuilder creates it with kind 0 as the label of each concurrent-download chip.
 */
package app.download;

import androidx.compose.runtime.Composer;
import compose.Material;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabContent implements Function2 {
    public final int kind;
    public final int value;

    /**
     * The value comes first and the kind second, which is the reverse of the field order.
     */
    public TabContent(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Text is emitted unless the low two bits of changed equal 2 and composer.getSkipping() is
                // true. In that case only composer.skipToGroupEnd() runs.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The text is String.valueOf(value), so 3 renders as "3".
                    Material.Text(String.valueOf(this.value), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer otherComposer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !otherComposer.getSkipping()) {
                    Material.Text(String.valueOf(this.value), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, otherComposer, 0, 0, 131070);
                    break;
                } else {
                    otherComposer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
