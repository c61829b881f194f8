// Adapter: foundation's Spacer and LazyVerticalGrid in the forms the Java code calls them (composer first; the grid with its defaults filled in).
package compose;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Layouts {
    private Layouts() {}

    public static void Spacer(Composer composer, Modifier modifier) { SpacerKt.Spacer(modifier, composer, 0); }

    /** LazyVerticalGrid with modifier, state, reverseLayout, flingBehavior and userScrollEnabled defaulted ($default 406). */
    public static void LazyVerticalGrid(GridCells columns, Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
                                        Arrangement.Vertical vertical, Arrangement.Horizontal horizontal, Object flingBehavior,
                                        boolean userScrollEnabled, Function1 content, Composer composer, int changed) {
        LazyGridDslKt.LazyVerticalGrid(columns, null, null, contentPadding, false, vertical, horizontal, null, false, content, composer, changed, 406);
    }
}
