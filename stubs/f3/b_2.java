// Adapter: okhttp3.internal.Util under the name the compiled code uses.
package f3;

import java.io.Closeable;

public final class b_2 {
    private b_2() {}

    public static void d(Closeable closeable) { okhttp3.internal.Util.closeQuietly(closeable); }
}
