// Adapter: kotlinx.serialization.encoding.CompositeDecoder under the name the compiled code uses.
package Z2;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class a_2 {
    private final CompositeDecoder input;

    a_2(CompositeDecoder input) {
        this.input = input;
    }

    public int b(Y2.g_2 descriptor) {
        return input.decodeElementIndex(descriptor);
    }

    public String A(Y2.g_2 descriptor, int index) {
        return input.decodeStringElement(descriptor, index);
    }

    public int B(Y2.g_2 descriptor, int index) {
        return input.decodeIntElement(descriptor, index);
    }

    public long l(Y2.g_2 descriptor, int index) {
        return input.decodeLongElement(descriptor, index);
    }

    public boolean f(Y2.g_2 descriptor, int index) {
        return input.decodeBooleanElement(descriptor, index);
    }

    public Object decodeSerializableElement(Y2.g_2 descriptor, int index, W2.a_2 serializer) {
        return input.decodeSerializableElement(descriptor, index, serializer, null);
    }

    public void a(Y2.g_2 descriptor) {
        input.endStructure(descriptor);
    }
}
