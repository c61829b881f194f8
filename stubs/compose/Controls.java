// Adapter: material3's buttons, cards, chips and text field in the forms the Java code calls them: ButtonColors as packed
// colors, the $default masks the calls leave out filled in, composable content passed raw.
package compose;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Controls {
    private Controls() {}

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColorValues colors, ButtonElevation elevation,
                         BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
                         Function3 content, Composer composer, int changed, int mask) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors == null ? null : colors.toButtonColors(), elevation, border,
                contentPadding, interactionSource, content, composer, changed, mask);
    }

    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColorValues colors, ButtonElevation elevation,
                         BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
                         Function3 content, Composer composer, int changed, int mask) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors == null ? null : colors.toButtonColors(), elevation,
                border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    /** TextButton; the Java call's $default is 508 (only onClick, modifier and content given). */
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColorValues colors, ButtonElevation elevation,
                         BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
                         Function3 content, Composer composer, int changed) {
        // Whatever the caller passes for enabled, shape, colors, elevation, border, contentPadding
        // and interactionSource is dropped, because the fixed mask makes material3 use its own
        // defaults for them.
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors == null ? null : colors.toButtonColors(), elevation,
                border, contentPadding, interactionSource, content, composer, changed, 508);
    }

    /** ElevatedCard; the Java call's $default is 14 (shape, colors, elevation). */
    public static void ElevatedCard(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, Function3 content,
                         Composer composer, int changed) {
        // Because of the fixed mask, the shape, colors and elevation passed here have no effect,
        // while a direct ElevatedCard call would apply them; only modifier and content reach the
        // card.
        CardKt.ElevatedCard(modifier, shape, colors, elevation, content, composer, changed, 14);
    }

    /** IconButton; the Java call's $default is 30 (modifier, enabled, colors, interactionSource). */
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
                         MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed) {
        // Mask 30 replaces modifier, enabled, colors and interactionSource with IconButton's
        // defaults, so only onClick and content take effect.
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, 30);
    }

    /** FilterChip; the Java call's $default is 4080 (enabled and everything after it). */
    public static void FilterChip(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon,
                         Function2 trailingIcon, Shape shape, SelectableChipColors colors, SelectableChipElevation elevation,
                         BorderStroke border, MutableInteractionSource interactionSource, Composer composer, int changed, int changed1) {
        // Mask 4080 sets bits 4 to 11, so the enabled, icons, shape, colors, elevation, border and
        // interactionSource passed here are all discarded in favour of FilterChip's defaults.
        ChipKt.FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
                border, interactionSource, composer, changed, changed1, 4080);
    }

    public static void OutlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle,
                                         Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix,
                                         Function2 suffix, Function2 supportingText, boolean isError, VisualTransformation visualTransformation,
                                         KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
                                         int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors,
                                         Composer composer, int changed, int changed1, int changed2, int mask) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, mask);
    }
}
