/*
 * Packages one of three screen calls as a two-argument composable lambda. invoke takes the
 * Composer from its first argument, picks the screen by kind, and passes along the captured
 * callback, argument and changed mask. The second argument of invoke is not read.
 */
package app.download;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import screens.AppScreens;

/**
 * kind must match the runtime type of argument. 0 needs a DetailViewModel, 1 needs a String, and
 * any other value needs a DownloadViewModel. A mismatch throws ClassCastException inside invoke.
 */
public final class ActionLambda implements Function2 {
    public final int kind;
    public final Object argument;
    public final int changed;
    public final Function0 callback;

    /**
     * Always sets kind 1, so this constructor only builds the error content path with a String
     * message.
     */
    public ActionLambda(String argument, Function0 callback, int changed) {
        kind = 1;
        this.argument = argument;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Here the caller chooses kind, and kind 1 would send the ViewModel into the String cast and
     * fail.
     */
    public ActionLambda(Function0 callback, ViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.callback = callback;
        argument = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // kind selects which screen this lambda renders
        switch (kind) {
            case 0: {
                // changed | 1 sets bit 0 of the mask before updateChangedFlags normalizes it, so
                // for example 4 goes in as 5.
                AppScreens.DownloadsScreen(callback, (DetailViewModel) argument, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }
            break;
            case 1: {
                RomsScreenKt.ErrorContent((String) argument, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }
            break;
            default: {
                download.SettingsScreen.Content(callback, (DownloadViewModel) argument, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }
            break;
        }
        return Unit.INSTANCE;
    }
}
