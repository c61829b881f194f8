/*
 * Converts LoginRequest to and from any kotlinx.serialization format through one shared instance.
 * The static block builds the descriptor listing two required elements, username at index 0 and
 * password at index 1, and every method reuses that descriptor. deserialize collects the fields
 * with their presence bits and leaves the required-field check to the LoginRequest constructor.
 * serialize always writes both strings in index order.
 */
package data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LoginRequestSerializer implements GeneratedSerializer<Object> {
    public static final LoginRequestSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        LoginRequestSerializer serializer = new LoginRequestSerializer();
        instance = serializer;
        // The serial name and the element count of 2 identify the structure to formats. The false
        // flag in each addElement marks that element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.nasgame.data.api.LoginRequest", serializer, 2);
        serialDescriptor.addElement("username", false);
        serialDescriptor.addElement("password", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LoginRequestSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String username = null;
        boolean reading = true;
        // Mask value 1 stands for username and 2 for password, matching the mask 3 that the
        // LoginRequest constructor checks.
        int seenFields = 0;
        String password = null;
        // Fields are read in whatever order they arrive until index -1; any index other than 0 or
        // 1 throws UnknownFieldException.
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    username = input.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    password = input.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                }
            } else {
                reading = false;
            }
        }
        // endStructure pairs with the beginStructure above and runs before the object is built, so
        // a missing field only surfaces afterwards, in the constructor.
        input.endStructure(descriptor);
        return new LoginRequest(seenFields, username, password);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoginRequest request = (LoginRequest) value;
        SerialDescriptor descriptor = LoginRequestSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, request.username);
        output.encodeStringElement(descriptor, 1, request.password);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array is returned in element order, so indices 0 and 1 both map to the string
        // serializer.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
