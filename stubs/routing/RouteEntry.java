// Adapter: androidx.navigation.NavBackStackEntry under the readable name the compiled code uses (holds the real entry).
package routing;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;

public class RouteEntry {
    public final NavBackStackEntry real;

    protected RouteEntry(NavBackStackEntry real) {
        this.real = real;
    }

    public Bundle getArguments() { return real.getArguments(); }

    @Override public boolean equals(Object other) { return other instanceof RouteEntry && ((RouteEntry) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
