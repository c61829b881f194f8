// Adapter: a library KSerializer handed on under W2.a_2, the base of the built-in serializers' names (i0_2, F, L_2, f, c_2).
package a3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SerializerAdapter implements W2.a_2 {
    private final KSerializer delegate;

    public SerializerAdapter(KSerializer delegate) {
        this.delegate = delegate;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
