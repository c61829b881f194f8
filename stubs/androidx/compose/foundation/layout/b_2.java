// Adapter: androidx.compose.foundation.layout.BoxScope (merged with BoxScopeInstance, a) under the name the compiled code uses.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2(BoxScopeInstance.INSTANCE);

    private final BoxScope real;

    private b_2(BoxScope real) {
        this.real = real;
    }

    public static b_2 of(BoxScope scope) { return scope instanceof b_2 ? (b_2) scope : new b_2(scope); }

    public X.q_2 a(X.q_2 modifier, X.i_2 alignment) { return X.q_2.of(real.align(X.q_2.real(modifier), alignment.real)); }

    @Override public Modifier align(Modifier modifier, Alignment alignment) { return real.align(modifier, alignment); }
    @Override public Modifier matchParentSize(Modifier modifier) { return real.matchParentSize(modifier); }
}
