// Adapter: androidx.compose.foundation.layout.Arrangement.Horizontal under the name the compiled code uses (holds the real one).
package t;

import androidx.compose.foundation.layout.Arrangement;

public final class b_2 {
    final Arrangement.Horizontal real;

    b_2(Arrangement.Horizontal real) {
        this.real = real;
    }
}
