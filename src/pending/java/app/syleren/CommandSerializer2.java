package app.syleren;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CommandSerializer2 implements GeneratedSerializer {
    public static final CommandSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indices. Index 0 is "cmd", a string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is assigned before the descriptor is built because the builder takes the
        // serializer itself.
        CommandSerializer2 cmd = new CommandSerializer2();
        INSTANCE = cmd;
        DescriptorBuilder builder = new DescriptorBuilder(omty.H.a(4372), cmd, 1);
        // false marks "cmd" as required, so decoding without it fails.
        builder.addElement("cmd", false);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ValueWrapper command = (CommandPayload) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(command, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeStringElement(serialDescriptor, 0, command.value);
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
        String value = null;
        boolean continueDecoding = true;
        // Bit 0 records that "cmd" was read. If "cmd" appears twice, the last value wins.
        int bitMask = 0;
        while (continueDecoding) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the structure. Any index other than 0 is rejected with
            // CodedException.
            if (index == -1) {
                continueDecoding = false;
            } else {
                if (index != 0) {
                    throw new CodedException(index);
                }
                value = structure.decodeStringElement(serialDescriptor, 0);
                bitMask = 0 | 1;
            }
        }
        structure.endStructure(serialDescriptor);
        if (1 == bitMask) {
            return new CommandPayload(bitMask, value);
        }
        // This always throws, so the throw null after it is never reached.
        SerializationExceptions.throwMissingFieldException(bitMask, 1, descriptor);
        throw null;
    }
}
