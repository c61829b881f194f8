// Adapter: kotlin.io.FilesKt under the name the compiled code uses.
package z2;

import java.io.File;
import kotlin.io.FilesKt;

public final class a_2 {
    private a_2() {}

    public static File C(File dir, String relative) { return FilesKt.resolve(dir, relative); }
}
