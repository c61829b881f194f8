/*
 * Converts RomInfoResponse, made of a source, a URL, a filename, a size and a pickcode, to and
 * from kotlinx.serialization formats through one shared instance. Only source is declared
 * required. The other four are optional and are written only when the format asks for defaults or
 * when they differ from their defaults, the empty string or a size of zero. deserialize records a
 * presence bit per element and passes the mask, along with the decoded values, to the
 * RomInfoResponse constructor, which decides how absent fields are filled.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RomInfoResponseSerializer implements GeneratedSerializer<Object> {
    public static final RomInfoResponseSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        RomInfoResponseSerializer serializer = new RomInfoResponseSerializer();
        instance = serializer;
        // Declares five elements in index order 0 to 4. The true flag in addElement marks url,
        // filename, size and pickcode as optional, leaving source as the only required element.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.nasgame.data.api.RomInfoResponse", serializer, 5);
        serialDescriptor.addElement("source", false);
        serialDescriptor.addElement("url", true);
        serialDescriptor.addElement("filename", true);
        serialDescriptor.addElement("size", true);
        serialDescriptor.addElement("pickcode", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RomInfoResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Mask values 1, 2, 4, 8 and 16 mark indices 0 to 4 as read; for example, input carrying
        // only source and size gives 9.
        int seenFields = 0;
        // These are starting values for fields the input leaves out; the constructor receives them
        // along with the mask that says they were not read.
        long size = 0;
        String source = null;
        String url = null;
        String filename = null;
        String pickcode = null;
        while (reading) {
            // Elements arrive in any order until -1 ends the loop; an index above 4 throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    source = input.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    url = input.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    filename = input.decodeStringElement(descriptor, 2);
                    seenFields |= 4;
                } else if (index == 3) {
                    size = input.decodeLongElement(descriptor, 3);
                    seenFields |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    pickcode = input.decodeStringElement(descriptor, 4);
                    seenFields |= 16;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(descriptor);
        // Every index's value is passed through, and the mask tells the constructor which of them
        // actually came from the input.
        return new RomInfoResponse(seenFields, source, url, filename, size, pickcode);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RomInfoResponse romInfo = (RomInfoResponse) value;
        SerialDescriptor descriptor = RomInfoResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // source is always written because it has no default.
        output.encodeStringElement(descriptor, 0, romInfo.source);
        // optional fields are written only when the format asks for defaults or they differ from them
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(romInfo.url, "")) {
            output.encodeStringElement(descriptor, 1, romInfo.url);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(romInfo.filename, "")) {
            output.encodeStringElement(descriptor, 2, romInfo.filename);
        }
        // A size of 0 is skipped like the empty strings.
        if (output.shouldEncodeElementDefault(descriptor, 3) || romInfo.size != 0) {
            output.encodeLongElement(descriptor, 3, romInfo.size);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(romInfo.pickcode, "")) {
            output.encodeStringElement(descriptor, 4, romInfo.pickcode);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array is read by index, so its order must stay in line with the addElement calls in
        // the static block.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // LongSerializer.INSTANCE sits at index 3 for the long size; every other entry is the string serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
