package app.syleren;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for SimulatorKey, a key of the SDK simulator's card: element 0 id, element 1 content,
 * both required.
 */
public final class SimulatorKeySerializer implements GeneratedSerializer {
    public static final SimulatorKeySerializer INSTANCE = new SimulatorKeySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element order are the encoded form: index 0 is id, 1 is content.
        // Renaming or reordering them changes what is read and written.
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder("app.syleren.SimulatorKey", INSTANCE, 2);
        // false marks the element as not optional.
        descriptorBuilder.addElement("id", false);
        descriptorBuilder.addElement("content", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same order as the element indices: an int for id, a string for content.
        return new KSerializer[]{kotlinx.serialization.internal.IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
        // Bit per decoded field: 1 id, 2 content.
        int mask = 0;
        int id = 0;
        String content = null;
        while (true) {
            // Elements may arrive in any order; -1 ends the structure.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                // The mask records which elements were present: id sets 1, content sets 2.
                mask |= 1;
            } else if (index == 1) {
                content = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else {
                // An unknown index stops decoding with an exception instead of being skipped.
                throw new CodedException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes along with the fields; an absent id stays 0 and absent content stays null.
        return new SimulatorKey(mask, content, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast comes first, so a value of another type fails before the null checks.
        SimulatorKey key = (SimulatorKey) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(key, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeIntElement(serialDescriptor, 0, key.id);
        structure.encodeStringElement(serialDescriptor, 1, key.content);
        structure.endStructure(serialDescriptor);
    }
}
