// Adapter: androidx.compose.animation.AnimatedContentScope ($this$composable) under the readable name the compiled code uses (the real scope; members hand on).
package animation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Modifier;

public class AnimatedScope implements AnimatedContentScope {
    public final AnimatedContentScope real;

    protected AnimatedScope(AnimatedContentScope real) {
        this.real = real;
    }

    @Override public Transition<EnterExitState> getTransition() { return real.getTransition(); }

    @Override public Modifier animateEnterExit(Modifier modifier, EnterTransition enter, ExitTransition exit, String label) {
        return real.animateEnterExit(modifier, enter, exit, label);
    }
}
