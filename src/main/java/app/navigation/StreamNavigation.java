/*
 * Navigates to the stream route for one captured item id: an id of 7 calls navigate("stream/7")
 * with no options. ScreenContent remembers one instance keyed on both the controller and the id.
 */
package app.navigation;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StreamNavigation implements Function0 {
    public final long id;
    public final NavHostController navController;

    public StreamNavigation(NavHostController navController, long id) {
        this.navController = navController;
        this.id = id;
    }

    @Override // Function0
    public final Object invoke() {
        this.navController.navigate("stream/" + this.id, null, null);
        return Unit.INSTANCE;
    }
}
