// Adapter: androidx.compose.material3 ButtonKt, CardKt and IconButtonKt merged (a Button, g OutlinedButton, h TextButton, c Card, d ElevatedCard, f IconButton) under the name the compiled code uses.
package I;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f1_2 {
    private f1_2() {}

    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, r colors, ButtonElevation elevation,
                         BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
                         Function3 content, Composer composer, int changed, int mask) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors == null ? null : colors.real(), elevation, border,
                contentPadding, interactionSource, content, composer, changed, mask);
    }

    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, r colors, ButtonElevation elevation,
                         BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
                         Function3 content, Composer composer, int changed, int mask) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors == null ? null : colors.real(), elevation,
                border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    /** TextButton; the compiled call's $default is 508 (only onClick, modifier and content given). */
    public static void h(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, r colors, ButtonElevation elevation,
                         BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
                         Function3 content, Composer composer, int changed) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors == null ? null : colors.real(), elevation,
                border, contentPadding, interactionSource, content, composer, changed, 508);
    }

    public static void c(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
                         Function3 content, Composer composer, int changed, int mask) {
        CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, mask);
    }

    /** ElevatedCard; the compiled call's $default is 14 (shape, colors, elevation). */
    public static void d(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, Function3 content,
                         Composer composer, int changed) {
        CardKt.ElevatedCard(modifier, shape, colors, elevation, content, composer, changed, 14);
    }

    /** IconButton; the compiled call's $default is 30 (modifier, enabled, colors, interactionSource). */
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
                         MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, 30);
    }
}
