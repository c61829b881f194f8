// Adapter: androidx.navigation.NavBackStackEntry under the name the compiled code uses (the same as routing.RouteEntry).
package y1;

import androidx.navigation.NavBackStackEntry;

public final class h_2 extends routing.RouteEntry {
    private h_2(NavBackStackEntry real) {
        super(real);
    }

    public static h_2 of(NavBackStackEntry entry) { return new h_2(entry); }
}
