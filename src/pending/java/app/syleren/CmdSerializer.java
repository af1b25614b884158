package app.syleren;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import strings.StringTable;

/**
 * Serializer for a structure with a single required string element named cmd.
 */
public final class CmdSerializer implements GeneratedSerializer {
    public static final CmdSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CmdSerializer cmdSerializer = new CmdSerializer();
        INSTANCE = cmdSerializer;
        // The descriptor declares exactly one element; indices other than 0 are rejected while
        // decoding.
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder(StringTable.get(1356), cmdSerializer, 1);
        descriptorBuilder.addElement("cmd", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
        boolean decoding = true;
        // Bit 0 records that cmd was seen; decoding fails unless it is set.
        int presentMask = 0;
        str = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // Minus one means the decoder has no more elements.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                presentMask = 1;
            } else {
                // Unknown element indices throw instead of being skipped.
                throw new CodedException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // A missing cmd throws, so the constructed request always carries a decoded string.
        if (1 != presentMask) {
            SerializationExceptions.throwMissingField(presentMask, 1, descriptor);
            throw null;
        }
        // The presence mask is passed on so the constructor can check which fields were set.
        return new CmdRequest(presentMask, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BaseCommand command = (CmdRequest) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(command, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, command.value);
        beginStructure.endStructure(serialDescriptor);
    }
}
