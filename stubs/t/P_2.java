// Adapter: androidx.compose.foundation.layout.RowScope (merged with RowScopeInstance, a = weight(1f)) under the name the compiled code uses.
package t;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public final class P_2 implements RowScope {
    private final RowScope real;

    private P_2(RowScope real) {
        this.real = real;
    }

    public static P_2 of(RowScope scope) { return scope instanceof P_2 ? (P_2) scope : new P_2(scope); }

    /** Modifier.weight(1f) in a row */
    public static X.q_2 a() { return X.q_2.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true)); }

    @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return real.weight(modifier, weight, fill); }
    @Override public Modifier align(Modifier modifier, Alignment.Vertical alignment) { return real.align(modifier, alignment); }
    @Override public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) { return real.alignBy(modifier, line); }
    @Override public Modifier alignByBaseline(Modifier modifier) { return real.alignByBaseline(modifier); }
    @Override public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) { return real.alignBy(modifier, line); }
}
