/*
 * Supplies the zero-argument navigation actions that screens receive, chosen by classId. Index 0
 * goes to "library" with options from OptionsBlock(6), 1 opens "settings", 2 opens "downloads",
 * and 3 or any higher value pops the back stack. ScreenContent builds indices 0 through 6 and
 * remembers each instance in the composition.
 */
package app.navigation;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationCallback implements Function0 {
    public final int classId;
    public final NavHostController navController;

    public NavigationCallback(NavHostController navController, int classId) {
        this.classId = classId;
        this.navController = navController;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                NavHostController navController = this.navController;
                OptionsBlock block = new OptionsBlock(6);
                // getClass() throws NullPointerException on a null controller before navOptions
                // turns the block into options.
                navController.getClass();
                navController.navigate("library", NavOptionsBuilderKt.navOptions(block), null);
                return Unit.INSTANCE;
            case 1:
                this.navController.navigate("settings", null, null);
                return Unit.INSTANCE;
            case 2:
                this.navController.navigate("downloads", null, null);
                return Unit.INSTANCE;
            case 3:
                // Cases 3, 4, 5 and default all behave the same: they pop one entry and ignore the
                // boolean that popBackStack returns.
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 4:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 5:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            default:
                this.navController.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
