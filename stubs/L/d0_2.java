// Adapter: androidx.compose.runtime.MutableState under the name the compiled code uses (of wraps a real state; a read-only State takes no writes).
package L;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class d0_2<T> implements MutableState<T>, Y0_2<T> {
    private final State<T> real;

    private d0_2(State<T> real) {
        this.real = real;
    }

    public static <T> d0_2<T> of(State<T> state) {
        return state instanceof d0_2 ? (d0_2<T>) state : new d0_2<>(state);
    }

    @Override public T getValue() { return real.getValue(); }
    @Override public void setValue(T value) { ((MutableState<T>) real).setValue(value); }
    @Override public T component1() { return getValue(); }
    @Override public Function1<T, kotlin.Unit> component2() { return value -> { setValue(value); return kotlin.Unit.INSTANCE; }; }
}
