// Adapter: kotlin.collections.EmptyList under the name the compiled code uses (an own class: the code declares variables of this type).
package p2;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class t_2 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final t_2 h = new t_2();

    private t_2() {}

    @Override public Object get(int index) { throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + "."); }
    @Override public int size() { return 0; }
}
