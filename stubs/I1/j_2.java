// Adapter: an R8-merged lambda class of the app under the name the compiled code uses; kind 5 is the detail screen's progress bar value, the download's fraction.
package I1;

import kotlin.jvm.functions.Function0;

public final class j_2 implements Function0 {
    public final int kind;
    public final Object captured;

    public j_2(int kind, Object captured) {
        if (kind != 5) throw new IllegalArgumentException("lambda kind " + kind);
        this.kind = kind;
        this.captured = captured;
    }

    @Override public Object invoke() { return ((model.DownloadProgress) captured).fraction(); }
}
