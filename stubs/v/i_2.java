// Adapter: androidx.compose.foundation.lazy.grid.LazyGridItemScope under the name the compiled code uses (the real scope; members hand on).
package v;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

public final class i_2 implements LazyGridItemScope {
    private final LazyGridItemScope real;

    private i_2(LazyGridItemScope real) {
        this.real = real;
    }

    public static i_2 of(LazyGridItemScope scope) { return scope instanceof i_2 ? (i_2) scope : new i_2(scope); }

    @Override public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeIn, FiniteAnimationSpec<IntOffset> placement,
                                          FiniteAnimationSpec<Float> fadeOut) {
        return real.animateItem(modifier, fadeIn, placement, fadeOut);
    }
}
