package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import routing.Router;

/**
 * Navigates to the stream route for the captured id; for example, id 7 yields "stream/7".
 */
public final class StreamNavigation implements Function0 {
    public final long $id;
    public final Router $navController;

    public StreamNavigation(Router navController, long id) {
        this.$navController = navController;
        this.$id = id;
    }

    @Override // Function0
    public final Object invoke() {
        Router.navigate(this.$navController, "stream/" + this.$id, null, 6);
        return Unit.INSTANCE;
    }
}
