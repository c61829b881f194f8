// Adapter: androidx.navigation.NavGraphBuilder ($this$NavHost) under the readable name the compiled code uses (holds the real builder).
package routing;

import androidx.navigation.NavGraphBuilder;

public final class RouteGraphBuilder {
    public final NavGraphBuilder real;

    private RouteGraphBuilder(NavGraphBuilder real) {
        this.real = real;
    }

    public static RouteGraphBuilder of(NavGraphBuilder builder) { return new RouteGraphBuilder(builder); }
}
