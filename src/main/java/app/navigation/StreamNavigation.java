package app.navigation;

import kotlin.Unit;
import routing.Router;

/**
 * Navigates to the stream route for the captured id; for example, id 7 yields "stream/7".
 */
public final class StreamNavigation implements functions.NullaryFunction {
    public final long $id;
    public final Router $navController;

    public StreamNavigation(Router navController, long id) {
        this.$navController = navController;
        this.$id = id;
    }

    @Override // functions.NullaryFunction
    public final Object invoke() {
        Router.navigate(this.$navController, "stream/" + this.$id, null, 6);
        return Unit.INSTANCE;
    }
}
