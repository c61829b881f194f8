// Adapter: kotlin.Pair under the name the compiled code uses (an own class: the code reads the fields h and i).
package o2;

import java.io.Serializable;
import java.util.Objects;

public final class j_2<A, B> implements Serializable {
    public final A h;
    public final B i;

    public j_2(A first, B second) { h = first; i = second; }

    @Override public boolean equals(Object o) { return o instanceof j_2 && Objects.equals(h, ((j_2<?, ?>) o).h) && Objects.equals(i, ((j_2<?, ?>) o).i); }
    @Override public int hashCode() { return Objects.hashCode(h) * 31 + Objects.hashCode(i); }
    @Override public String toString() { return "(" + h + ", " + i + ')'; }
}
