// Adapter: androidx.navigation.NavHostController (NavController) under the readable name the compiled code uses (holds the real controller).
package routing;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

public final class Router {
    public final NavHostController real;

    private Router(NavHostController real) {
        this.real = real;
    }

    public static Router of(NavHostController controller) { return new Router(controller); }

    /** navigate$default(route, navOptions, extras): mask bit 2 = no options given, bit 4 = no extras (always). */
    public static void navigate(Router router, String route, NavOptions options, int mask) {
        router.real.navigate(route, (mask & 2) != 0 ? null : options, null);
    }

    public boolean popBackStack() { return real.popBackStack(); }

    @Override public boolean equals(Object other) { return other instanceof Router && ((Router) other).real == real; }
    @Override public int hashCode() { return real.hashCode(); }
}
