// Adapter: a merged class of app helpers (U, the byte-size text) and an icon getter (w0, the "download and start" button icon) under the name the compiled code uses.
package m3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;

public final class l_2 {
    private l_2() {}

    public static k0.d_2 w0() { return new k0.d_2(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE)); }

    /** A byte count as text ("1.5 MB"). */
    public static String U(long bytes) { return model.DownloadProgress.formatBytes(bytes); }
}
