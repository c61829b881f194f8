/*
 * Maps LoginResponse to a four-element structure whose serial names are snake case, such as
 * access_token and is_admin, through one shared instance. deserialize reads elements in any order,
 * records a presence bit per index and passes the mask to the LoginResponse constructor. That
 * constructor enforces the required fields and applies the defaults. serialize always writes the
 * token and the username, and writes the two optional elements only when needed, so output that
 * omits them decodes back to an equal object.
 */
package data.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LoginResponseSerializer implements GeneratedSerializer<Object> {
    public static final LoginResponseSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        LoginResponseSerializer serializer = new LoginResponseSerializer();
        instance = serializer;
        // Element indices follow the addElement order, 0 to 3. The true flag marks token_type and
        // is_admin as optional, matching the fields to which the constructor gives defaults.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.nasgame.data.api.LoginResponse", serializer, 4);
        serialDescriptor.addElement("access_token", false);
        serialDescriptor.addElement("token_type", true);
        serialDescriptor.addElement("username", false);
        serialDescriptor.addElement("is_admin", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LoginResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Mask values 1, 2, 4 and 8 stand for indices 0 to 3; the constructor needs 1 and 4.
        int seenFields = 0;
        // These are placeholders for fields that are never read; the constructor replaces the
        // optional ones with its defaults based on the mask.
        boolean isAdmin = false;
        boolean reading = true;
        String accessToken = null;
        String tokenType = null;
        String username = null;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    accessToken = input.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    tokenType = input.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    username = input.decodeStringElement(descriptor, 2);
                    seenFields |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    isAdmin = input.decodeBooleanElement(descriptor, 3);
                    seenFields |= 8;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(descriptor);
        return new LoginResponse(seenFields, accessToken, tokenType, username, isAdmin);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoginResponse response = (LoginResponse) value;
        SerialDescriptor descriptor = LoginResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, response.accessToken);
        // optional fields are written only when the format asks for defaults or they differ from them
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(response.tokenType, "bearer")) {
            output.encodeStringElement(descriptor, 1, response.tokenType);
        }
        output.encodeStringElement(descriptor, 2, response.username);
        // A false flag equals its default, so when defaults are not requested only true causes the
        // element to be written.
        if (output.shouldEncodeElementDefault(descriptor, 3) || response.isAdmin) {
            output.encodeBooleanElement(descriptor, 3, response.isAdmin);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 3 holds BooleanSerializer for is_admin; the first three entries are the string
        // serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
