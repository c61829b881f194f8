package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import routing.Router;

/**
 * classId picks the action: 0 opens library with route options, 1 opens settings, 2 opens
 * downloads, and every other value pops the back stack.
 */
public final class NavigationCallback implements Function0 {
    public final int classId;
    public final Router $navController;

    public NavigationCallback(Router navController, int classId) {
        this.classId = classId;
        this.$navController = navController;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                Router navController = this.$navController;
                blocks.OptionsBlock block = new blocks.OptionsBlock(6);
                // getClass throws on a null navController before navigate is reached.
                navController.getClass();
                // Only the login callback builds route options; every other navigation passes
                // null.
                Router.navigate(navController, "library", options.RouteOptions.build(block), 4);
                return Unit.INSTANCE;
            case 1:
                Router.navigate(this.$navController, "settings", null, 6);
                return Unit.INSTANCE;
            case 2:
                Router.navigate(this.$navController, "downloads", null, 6);
                return Unit.INSTANCE;
            case 3:
                this.$navController.popBackStack();
                return Unit.INSTANCE;
            case 4:
                this.$navController.popBackStack();
                return Unit.INSTANCE;
            case 5:
                this.$navController.popBackStack();
                return Unit.INSTANCE;
            default:
                this.$navController.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
