// Adapter: androidx.activity.compose.ManagedActivityResultLauncher under the name the compiled code uses (holds the real launcher).
package c;

import androidx.activity.compose.ManagedActivityResultLauncher;

public final class f {
    public final ManagedActivityResultLauncher<?, ?> real;

    public f(ManagedActivityResultLauncher<?, ?> real) {
        this.real = real;
    }
}
