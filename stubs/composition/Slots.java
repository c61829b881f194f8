// Adapter: androidx.compose.runtime.Composer.Companion (the Empty slot marker) under the name the compiled code uses.
package composition;

import androidx.compose.runtime.Composer;

public final class Slots {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private Slots() {}
}
