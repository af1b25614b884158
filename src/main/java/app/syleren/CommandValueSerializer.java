/*
 * Reads and writes a CommandValue as a structure with two elements: a required string "cmd" at
 * index 0 and a nullable string "value" at index 1, both handled by StringValueSerializer. The one
 * shared instance builds the descriptor once, in the static initializer. serialize, deserialize,
 * getDescriptor and childSerializers all use that descriptor and its index order. While decoding,
 * a bit mask records which elements were present, and the mask is passed to the CommandValue
 * constructor together with the two fields.
 */
package app.syleren;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CommandValueSerializer implements ChildSerializerProvider {
    public static final CommandValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CommandValueSerializer commandValueSerializer = new CommandValueSerializer();
        INSTANCE = commandValueSerializer;
        // The builder takes the serial name, this serializer and an element count of 2. The order
        // of the two addElement calls makes "cmd" index 0 and "value" index 1, and every other
        // method depends on those indices.
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder(omty.H.a(993), commandValueSerializer, 2);
        descriptorBuilder.addElement("cmd", false);
        descriptorBuilder.addElement("value", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        // The array order matches the element indices. Index 1 gets the nullable wrapper so that a
        // null "value" is accepted.
        return new KSerializer[]{stringSerializer, SerializerExtensions.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        RuntimeChecks.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        StructureDecoder compositeDecoder = new StructureDecoder(decoder.beginStructure(serialDescriptor));
        String cmd = null;
        // Reading "cmd" sets bit 1 and reading "value" sets bit 2. Input with only "cmd" gives
        // mask 1, and input with both gives mask 3.
        int mask = 0;
        String str = null;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 means the structure has no more elements to read.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                cmd = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any other index, such as 2, throws CodedException carrying that index.
                    throw new CodedException(index);
                }
                // The value already read, or null, is passed as the previous value for this
                // element.
                str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringValueSerializer.INSTANCE, str);
                mask |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new CommandValue(mask, cmd, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CommandValue commandValue = (CommandValue) value;
        RuntimeChecks.checkNotNullParameter(encoder, "encoder");
        RuntimeChecks.checkNotNullParameter(commandValue, "value");
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Elements are written in index order. A null value is allowed only for index 1.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, commandValue.cmd);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringValueSerializer.INSTANCE, commandValue.value);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
