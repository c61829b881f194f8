// Adapter: androidx.compose.material3.ChipKt (a = FilterChip) under the name the compiled code uses.
package I;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Y_2 {
    private Y_2() {}

    /** FilterChip; the compiled call's $default is 4080 (enabled and everything after it). */
    public static void a(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon,
                         Function2 trailingIcon, Shape shape, SelectableChipColors colors, SelectableChipElevation elevation,
                         BorderStroke border, MutableInteractionSource interactionSource, Composer composer, int changed, int changed1) {
        ChipKt.FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
                border, interactionSource, composer, changed, changed1, 4080);
    }
}
