package app.navigation;

import download.StreamScreen;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import routing.RouteGraphBuilder;
import routing.Router;

/**
 * One class serves two lambdas picked by classId: 0 builds the navigation graph on a
 * RouteGraphBuilder, and any other value opens the detail route for a Long id.
 */
public final class AppNavGraph implements functions.UnaryFunction {
    public final Router $navController;
    public final int classId;

    public AppNavGraph(Router navController, int classId) {
        this.classId = classId;
        this.$navController = navController;
    }

    @Override // functions.UnaryFunction
    public final Object invoke(Object arg) {
        switch (this.classId) {
            case 0:
                RouteGraphBuilder builder = (RouteGraphBuilder) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
                Router navController = this.$navController;
                ScreenContent content = new ScreenContent(navController, 0);
                // Registration order matches the ScreenContent classIds 0 to 5. The "{id}" routes
                // are read back as an argument named "id", so the names must match.
                StreamScreen.composable(builder, "login", new composables.KeyedComposable(-1344133931, content, true));
                ScreenContent content2 = new ScreenContent(navController, 1);
                StreamScreen.composable(builder, "library", new composables.KeyedComposable(-2126269300, content2, true));
                ScreenContent content3 = new ScreenContent(navController, 2);
                StreamScreen.composable(builder, "detail/{id}", new composables.KeyedComposable(1896261709, content3, true));
                ScreenContent content4 = new ScreenContent(navController, 3);
                StreamScreen.composable(builder, "settings", new composables.KeyedComposable(1623825422, content4, true));
                ScreenContent content5 = new ScreenContent(navController, 4);
                StreamScreen.composable(builder, "downloads", new composables.KeyedComposable(1351389135, content5, true));
                ScreenContent content6 = new ScreenContent(navController, 5);
                StreamScreen.composable(builder, "stream/{id}", new composables.KeyedComposable(1078952848, content6, true));
                return Unit.INSTANCE;
            default:
                // For example, id 42 gives "detail/42", which matches the "detail/{id}" pattern
                // registered above.
                String route = Intrinsics.stringPlus("detail/", (Long) arg);
                Router.navigate(this.$navController, route, null, 6);
                return Unit.INSTANCE;
        }
    }
}
