// Adapter: kotlinx.serialization.internal.GeneratedSerializer under the name the compiled code uses.
package a3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface A_2 extends W2.a_2, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    Object a(Z2.b_2 decoder);

    void b(n0.d_2 encoder, Object value);

    W2.a_2[] c();

    Y2.g_2 d();

    @Override
    default Object deserialize(Decoder decoder) {
        return a(new Z2.b_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        b(n0.d_2.of(encoder), value);
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return c();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return d();
    }
}
