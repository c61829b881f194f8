/*
 * Wires every screen of the app to one NavHostController. The builder branch pairs each of six
 * routes with a ScreenContent whose index, 0 to 5, tells it which screen to draw. ScreenContent in
 * turn builds an AppNavGraph with classId 1 as the library's open-detail action. That closes the
 * loop from a list item back into the "detail/{id}" route registered here.
 */
package app.navigation;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import download.StreamScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves two lambdas picked by classId: 0 builds the navigation graph on a
 * NavGraphBuilder, and any other value opens the detail route for a Long id.
 */
public final class AppNavGraph implements Function1 {
    public final NavHostController navController;
    public final int classId;

    public AppNavGraph(NavHostController navController, int classId) {
        this.classId = classId;
        this.navController = navController;
    }

    @Override // Function1
    public final Object invoke(Object arg) {
        switch (this.classId) {
            case 0:
                NavGraphBuilder builder = (NavGraphBuilder) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
                // Every route captures this same controller, so all callbacks that ScreenContent
                // builds act on one back stack.
                NavHostController navController = this.navController;
                ScreenContent loginContent = new ScreenContent(navController, 0);
                StreamScreen.composable(builder, "login", ComposableLambdaKt.composableLambdaInstance(-1344133931, true, loginContent));
                ScreenContent libraryContent = new ScreenContent(navController, 1);
                StreamScreen.composable(builder, "library", ComposableLambdaKt.composableLambdaInstance(-2126269300, true, libraryContent));
                ScreenContent detailContent = new ScreenContent(navController, 2);
                // The {id} placeholder becomes the "id" argument that ScreenContent index 2 reads
                // from the back stack entry. "stream/{id}" below works the same way for index 5.
                StreamScreen.composable(builder, "detail/{id}", ComposableLambdaKt.composableLambdaInstance(1896261709, true, detailContent));
                ScreenContent settingsContent = new ScreenContent(navController, 3);
                StreamScreen.composable(builder, "settings", ComposableLambdaKt.composableLambdaInstance(1623825422, true, settingsContent));
                ScreenContent downloadsContent = new ScreenContent(navController, 4);
                StreamScreen.composable(builder, "downloads", ComposableLambdaKt.composableLambdaInstance(1351389135, true, downloadsContent));
                ScreenContent streamContent = new ScreenContent(navController, 5);
                StreamScreen.composable(builder, "stream/{id}", ComposableLambdaKt.composableLambdaInstance(1078952848, true, streamContent));
                return Unit.INSTANCE;
            default:
                // stringPlus appends the Long's text, so an id of 42 gives "detail/42". This is
                // the pattern that the "detail/{id}" route registered above matches.
                String route = Intrinsics.stringPlus("detail/", (Long) arg);
                this.navController.navigate(route, null, null);
                return Unit.INSTANCE;
        }
    }
}
