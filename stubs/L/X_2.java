// Adapter: the merged class of Composer.Empty's static type and structuralEqualityPolicy() (m) under the name the compiled code uses.
package L;

import androidx.compose.runtime.SnapshotStateKt;

public final class X_2 {
    public static final X_2 m = new X_2(SnapshotStateKt.structuralEqualityPolicy());

    final Object real;

    X_2(Object real) {
        this.real = real;
    }
}
