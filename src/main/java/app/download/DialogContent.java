/*
 * Two composable lambdas in one class, chosen by kind. Kind 0 draws an icon button whose click
 * runs a StreamBack built from the dismiss action and controller state. Any other kind draws a
 * TopAppBar whose navigation slot is a kind-0 instance of this class, so the bar nests the button
 * and passes both fields down unchanged. Both branches skip their body when Compose reports no
 * change.
 */
package app.download;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import compose.Controls;
import compose.Material;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
    public final Function0 onDismiss;
    public final MutableState controllerState;
    public final int kind;

    public DialogContent(Function0 onDismiss, MutableState controllerState, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.controllerState = controllerState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer;
        Composer composer2;
        switch (this.kind) {
            case 0: {
                composer = (Composer) object;
                // Low two bits equal to 2 mean the arguments are unchanged; if skipping is also
                // allowed, the group is skipped and the previous output stays.
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replace group gives the remembered slot a fixed position, so
                    // rememberedValue returns the callback stored on the previous pass.
                    composer.startReplaceGroup(1450476762);
                    Function0 dismiss = this.onDismiss;
                    boolean changed = composer.changed(dismiss);
                    MutableState state = this.controllerState;
                    // Remembers the click callback until the dismiss action changes
                    Object remembered = composer.rememberedValue();
                    // Only the dismiss action is compared. A different controllerState with the same
                    // dismiss keeps the old callback, which still holds the earlier state.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new StreamBack(dismiss, 5, state);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function = (Function0) remembered;
                    composer.endReplaceGroup();
                    Controls.IconButton(function, null, false, null, null, MenuSlots.buttonContent, composer, 196608);
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 takes this branch, including negative values. The bar's
            // title comes from MenuSlots.mainContent.
            default:
                composer2 = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The nested button lambda gets this instance's dismiss and state, so both
                    // layers act on the same state.
                    Material.TopAppBar(MenuSlots.mainContent, null, ComposableLambdaKt.rememberComposableLambda(-557543773, true, new DialogContent(this.onDismiss, this.controllerState, 0), composer2, 54), null, 0.0f, null, null, composer2, 390, 250);
                }
                return Unit.INSTANCE;
        }
    }
}
