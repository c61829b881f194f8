// Adapter: kotlinx.serialization.internal.ArrayListSerializer under the name the compiled code uses.
package a3;

public final class c_2 extends SerializerAdapter {
    public c_2(W2.a_2 element, int variant) {
        super(new kotlinx.serialization.internal.ArrayListSerializer<>(element));
    }
}
