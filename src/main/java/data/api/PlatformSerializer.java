/*
 * Reads and writes a Platform in a structured encoding such as JSON, through one shared descriptor
 * of eight indexed elements built in the static block. Decoding collects each element into a local
 * in any input order and sets a bit for each field seen. The values and the mask then go to
 * Platform's constructor. Encoding always writes id, code, name and folder. Each of the other four
 * fields is written only when the encoder asks for defaults or when its value differs from what
 * serialize treats as its default.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PlatformSerializer implements GeneratedSerializer<Object> {
    public static final PlatformSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // The serializer exists before the descriptor, because the descriptor needs it.
        PlatformSerializer serializer = new PlatformSerializer();
        instance = serializer;
        // Index order follows Platform's fields; name_en, extensions, game_count and enabled are optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.nasgame.data.api.Platform", serializer, 8);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("code", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("name_en", true);
        serialDescriptor.addElement("folder", false);
        serialDescriptor.addElement("extensions", true);
        serialDescriptor.addElement("game_count", true);
        serialDescriptor.addElement("enabled", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PlatformSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seenFields = 0;
        // Placeholders for fields the input lacks. enabled starts false here, even though
        // serialize treats true as its default.
        int id = 0;
        String code = null;
        String name = null;
        String nameEn = null;
        String folder = null;
        String extensions = null;
        int gameCount = 0;
        boolean enabled = false;
        while (reading) {
            // -1 ends the loop, and an index outside 0 to 7 throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The bits double with each index, from 1 for id up to 128 for enabled. Input with
                // only id, code, name and folder gives 1 + 2 + 4 + 16 = 23.
                id = input.decodeIntElement(descriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                code = input.decodeStringElement(descriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                name = input.decodeStringElement(descriptor, 2);
                seenFields |= 4;
            } else if (index == 3) {
                nameEn = input.decodeStringElement(descriptor, 3);
                seenFields |= 8;
            } else if (index == 4) {
                folder = input.decodeStringElement(descriptor, 4);
                seenFields |= 16;
            } else if (index == 5) {
                extensions = input.decodeStringElement(descriptor, 5);
                seenFields |= 32;
            } else if (index == 6) {
                gameCount = input.decodeIntElement(descriptor, 6);
                seenFields |= 64;
            } else if (index == 7) {
                enabled = input.decodeBooleanElement(descriptor, 7);
                seenFields |= 128;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new Platform(seenFields, id, code, name, nameEn, folder, extensions, gameCount, enabled);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Platform platform = (Platform) value;
        SerialDescriptor descriptor = PlatformSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, platform.id);
        output.encodeStringElement(descriptor, 1, platform.code);
        output.encodeStringElement(descriptor, 2, platform.name);
        // Intrinsics.areEqual also accepts null, so a null nameEn counts as different from "" and
        // reaches encodeStringElement.
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(platform.nameEn, "")) {
            output.encodeStringElement(descriptor, 3, platform.nameEn);
        }
        output.encodeStringElement(descriptor, 4, platform.folder);
        if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(platform.extensions, "")) {
            output.encodeStringElement(descriptor, 5, platform.extensions);
        }
        // game_count is left out when it is 0, and 12 is written.
        if (output.shouldEncodeElementDefault(descriptor, 6) || platform.gameCount != 0) {
            output.encodeIntElement(descriptor, 6, platform.gameCount);
        }
        // enabled is written only when false, so an enabled platform encoded without defaults has
        // no enabled key.
        if (output.shouldEncodeElementDefault(descriptor, 7) || !platform.enabled) {
            output.encodeBooleanElement(descriptor, 7, platform.enabled);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer covers indices 1 to 5, and the list order must match the
        // descriptor.
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
