// Adapter: androidx.navigation.NavOptionsBuilderKt (navOptions) under the readable name the compiled code uses.
package options;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

public final class RouteOptions {
    private RouteOptions() {}

    public static NavOptions build(blocks.OptionsBlock block) { return NavOptionsBuilderKt.navOptions(block); }
}
