/*
 * Turns a GamesResponse into and out of a structured encoding such as JSON. The descriptor built
 * in the static block lists the four elements by index and is shared by both directions. Decoding
 * takes elements in whatever order the input gives them. It keeps each value in a local, sets one
 * bit for each field seen, and then hands the values and the bit mask to GamesResponse's
 * constructor.
 */
package data.api;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GamesResponseSerializer implements GeneratedSerializer<Object> {
    public static final GamesResponseSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // instance is assigned before the descriptor is built, because the descriptor takes the
        // serializer as an argument.
        GamesResponseSerializer serializer = new GamesResponseSerializer();
        instance = serializer;
        // Index order is total 0, page 1, page_size 2, items 3; only page_size has a default.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.nasgame.data.api.GamesResponse", serializer, 4);
        serialDescriptor.addElement("total", false);
        serialDescriptor.addElement("page", false);
        serialDescriptor.addElement("page_size", true);
        serialDescriptor.addElement("items", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GamesResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seenFields = 0;
        // Fields missing from the input keep these values: 0 for the numbers and null for items.
        int total = 0;
        int page = 0;
        int pageSize = 0;
        List items = null;
        while (reading) {
            // decodeElementIndex returns -1 once the structure has no more elements.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                total = input.decodeIntElement(descriptor, 0);
                // The bits are total 1, page 2, page_size 4 and items 8. Input with total, page
                // and items but no page_size gives 1 | 2 | 8 = 11.
                seenFields |= 1;
            } else if (index == 1) {
                page = input.decodeIntElement(descriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                pageSize = input.decodeIntElement(descriptor, 2);
                seenFields |= 4;
            } else if (index == 3) {
                items = (List) input.decodeSerializableElement(descriptor, 3, GamesResponse.serializers[3], null);
                seenFields |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new GamesResponse(seenFields, total, page, pageSize, items);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GamesResponse response = (GamesResponse) value;
        SerialDescriptor descriptor = GamesResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, response.total);
        output.encodeIntElement(descriptor, 1, response.page);
        // page_size is written when the encoder asks for defaults or when it differs from 60. With
        // defaults left out, 60 is omitted and 30 is written.
        if (output.shouldEncodeElementDefault(descriptor, 2) || response.pageSize != 60) {
            output.encodeIntElement(descriptor, 2, response.pageSize);
        }
        output.encodeSerializableElement(descriptor, 3, GamesResponse.serializers[3], response.items);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same order as the descriptor's indices.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, GamesResponse.serializers[3]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
