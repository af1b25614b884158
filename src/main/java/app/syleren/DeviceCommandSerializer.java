/*
 * Serializes and deserializes DeviceCommand with kotlinx.serialization as three elements: cmd and
 * name as strings and simulator as a nullable FileKeys. The descriptor is built once in the static
 * block and fixes element indices 0, 1 and 2. childSerializers, deserialize and serialize all rely
 * on those indices, so their order must stay in step. One shared INSTANCE is used, and the
 * descriptor refers back to it.
 */
package app.syleren;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DeviceCommandSerializer implements GeneratedClassSerializer {

    public static final DeviceCommandSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeviceCommandSerializer deviceCommandSerializer = new DeviceCommandSerializer();
        INSTANCE = deviceCommandSerializer;
        // The count 3 matches the three addElement calls below, and their order defines the
        // indices used when encoding and decoding.
        DescriptorBuilder builder = new DescriptorBuilder(omty.H.a(3895), deviceCommandSerializer, 3);
        builder.addElement("cmd", false);
        builder.addElement("name", false);
        builder.addElement("simulator", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order matches the element indices; the simulator serializer is wrapped so that it
        // accepts null.
        KSerializer simulatorSerializer = SerializerUtils.nullable(FileKeysSerializer.INSTANCE);
        KSerializer stringSerializer = StringValueSerializer.INSTANCE;

        return new KSerializer[]{stringSerializer, stringSerializer, simulatorSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructureDecoder composite = new StructureDecoder(decoder.beginStructure(serialDescriptor));
        FileKeys simulator = null;
        boolean running = true;
        // mask records which elements were read: 1 for cmd, 2 for name and 4 for simulator. For
        // example, a payload holding only cmd and simulator gives 1 | 4 = 5, which is passed to
        // the DeviceCommand constructor.
        int mask = 0;
        String cmd = null;
        String name = null;
        while (running) {
            // -1 means the decoder has no more elements; any index other than 0, 1 or 2 throws
            // CodedException.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                cmd = composite.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index != 1) {
                if (index != 2) {
                    throw new CodedException(index);
                }
                // The current simulator value is passed as the previous value that
                // kotlinx.serialization uses when the element repeats.
                simulator = (FileKeys) composite.decodeNullableSerializableElement(serialDescriptor, 2, FileKeysSerializer.INSTANCE, simulator);
                mask |= 4;
            } else {
                name = composite.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        return new DeviceCommand(mask, cmd, name, simulator);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeviceCommand value = (DeviceCommand) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, value.cmd);
        composite.encodeStringElement(serialDescriptor, 1, value.name);
        // simulator may be null; the nullable variant encodes that case.
        composite.encodeNullableSerializableElement(serialDescriptor, 2, FileKeysSerializer.INSTANCE, value.simulator);
        composite.endStructure(serialDescriptor);
    }
}
