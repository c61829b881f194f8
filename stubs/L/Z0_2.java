// Adapter: androidx.compose.runtime.CompositionLocal under the name the compiled code uses (with the wrapper its value is presented as).
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Z0_2 {
    private final CompositionLocal real;
    private final Function1 present;

    public Z0_2(CompositionLocal real, Function1 present) {
        this.real = real;
        this.present = present;
    }

    Object read(Composer composer) { return present.invoke(composer.consume(real)); }
}
