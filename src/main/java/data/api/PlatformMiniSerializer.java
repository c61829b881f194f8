/*
 * Reads and writes PlatformMini as a three-element structure of id, code and name, through one
 * shared instance built in the static block. deserialize loops over whatever elements the format
 * delivers, keeps a presence bit for each and hands the mask to the PlatformMini constructor. That
 * constructor throws if any of the three is missing. serialize writes all three elements
 * unconditionally in index order, since none of them is optional.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PlatformMiniSerializer implements GeneratedSerializer<Object> {
    public static final PlatformMiniSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        PlatformMiniSerializer serializer = new PlatformMiniSerializer();
        instance = serializer;
        // Declares three elements, and each addElement below flags one of them as non-optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.nasgame.data.api.PlatformMini", serializer, 3);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("code", false);
        serialDescriptor.addElement("name", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PlatformMiniSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Mask values 1, 2 and 4 record id, code and name, giving 7 when all three arrive.
        int seenFields = 0;
        boolean reading = true;
        // id starts at 0, but that value survives only if mask value 1 is set, because otherwise
        // the constructor throws.
        int id = 0;
        String code = null;
        String name = null;
        while (reading) {
            // Returns -1 when the structure has no more elements, which ends the loop; an index
            // above 2 throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    id = input.decodeIntElement(descriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    code = input.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    name = input.decodeStringElement(descriptor, 2);
                    seenFields |= 4;
                }
            } else {
                reading = false;
            }
        }
        // Closes the structure before construction, so a missing-field error is raised only after
        // all the input is consumed.
        input.endStructure(descriptor);
        return new PlatformMini(seenFields, id, code, name);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlatformMini platform = (PlatformMini) value;
        SerialDescriptor descriptor = PlatformMiniSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, platform.id);
        output.encodeStringElement(descriptor, 1, platform.code);
        output.encodeStringElement(descriptor, 2, platform.name);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the indices; IntSerializer.INSTANCE is the entry for the int id.
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
