// Adapter: androidx.compose.foundation.layout.Arrangement.Vertical under the name the compiled code uses (holds the real one).
package t;

import androidx.compose.foundation.layout.Arrangement;

public final class d_2 {
    final Arrangement.Vertical real;

    d_2(Arrangement.Vertical real) {
        this.real = real;
    }
}
