// Adapter: androidx.compose.ui.layout.MeasurePolicy under the name the compiled code uses (holds the real policy; L.d_2.U hands it on).
package t0;

import androidx.compose.ui.layout.MeasurePolicy;

public class J_2 {
    public final MeasurePolicy real;

    public J_2(MeasurePolicy real) {
        this.real = real;
    }
}
