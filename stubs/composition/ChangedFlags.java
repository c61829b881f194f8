// Adapter: androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags) under the name the compiled code uses.
package composition;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedFlags {
    private ChangedFlags() {}

    public static int update(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
}
