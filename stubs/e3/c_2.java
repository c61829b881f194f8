// Adapter: androidx.compose.foundation.ScrollKt merged with LazyGridDslKt under the name the compiled code uses.
package e3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 {
    private c_2() {}

    /** rememberScrollState() */
    public static ScrollState t(Composer composer) { return ScrollKt.rememberScrollState(0, composer, 0, 1); }

    /** verticalScroll(state) */
    public static Modifier z(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** LazyVerticalGrid with modifier, state, reverseLayout, flingBehavior and userScrollEnabled defaulted ($default 406). */
    public static void b(v.a_2 columns, Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
                         t.g_2 vertical, t.g_2 horizontal, Object flingBehavior, boolean userScrollEnabled, Function1 content,
                         Composer composer, int changed) {
        LazyGridDslKt.LazyVerticalGrid(columns.real, null, null, contentPadding, false, vertical.real, horizontal.real, null, false,
                content, composer, changed, 406);
    }
}
