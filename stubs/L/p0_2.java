// Adapter: androidx.compose.runtime.CompositionLocalMap under the name the compiled code uses (holds the real map; L.d_2.U hands it on).
package L;

import androidx.compose.runtime.CompositionLocalMap;

public final class p0_2 {
    final CompositionLocalMap real;

    p0_2(CompositionLocalMap real) {
        this.real = real;
    }
}
