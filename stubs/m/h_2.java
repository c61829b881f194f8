// Adapter: androidx.compose.animation.AnimatedContentScope under the name the compiled code uses (the same as animation.AnimatedScope).
package m;

import androidx.compose.animation.AnimatedContentScope;

public final class h_2 extends animation.AnimatedScope {
    private h_2(AnimatedContentScope real) {
        super(real);
    }

    public static h_2 of(AnimatedContentScope scope) {
        if (scope instanceof h_2) return (h_2) scope;
        return new h_2(scope instanceof animation.AnimatedScope ? ((animation.AnimatedScope) scope).real : scope);
    }
}
