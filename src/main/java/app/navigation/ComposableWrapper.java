/*
 * Adapts three composable calls to the (Composer, changed) Function2 shape that Compose uses for
 * restartable content, so each target can be called again with its stored argument. The changedArg
 * passed to invoke is never read; every call builds its flags from the changed value captured at
 * construction.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;
import download.LibraryScreen;
import download.LoginScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import screens.AppScreens;

/**
 * classId picks the target and the type content must have: 0 takes a NavHostController, 1 takes a String
 * message, and any other value takes a login callback. A mismatched type fails the cast.
 */
public final class ComposableWrapper implements Function2 {
    public final Object content;
    public final int classId;
    public final int changed;

    public ComposableWrapper(int changed, int classId, Object content) {
        this.classId = classId;
        this.content = content;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Object content = this.content;
        Composer composer = (Composer) composerArg;
        int changed = this.changed;
        switch (this.classId) {
            case 0: {
                // OR-ing 1 sets bit 0 of the captured mask before updateChangedFlags adjusts it.
                // All three branches build their flags in this same way and differ only in the
                // target and the cast.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                AppScreens.AppNavHost((NavHostController) content, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                LibraryScreen.Message((String) content, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                LoginScreen.Content((Function0) content, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
