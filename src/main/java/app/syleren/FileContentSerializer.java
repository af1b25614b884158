/*
 * Converts SimulatorFile records to and from a structure of three string elements: fileId,
 * shortFileId and content, at indices 0, 1 and 2. A static descriptor is built once and shared by
 * every call. serialize writes the three elements in index order inside one structure. deserialize
 * accepts elements in whatever order the decoder reports them and records which ones it saw in a
 * bit mask that it passes to the SimulatorFile constructor.
 */
package app.syleren;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.NativeBridge;

public final class FileContentSerializer implements GeneratedSerializer {
    public static final FileContentSerializer INSTANCE = new FileContentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        String serialName = NativeBridge.getString(616);
        // INSTANCE is already assigned here because static fields initialize in textual order. The
        // 3 matches the three elements added below.
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder(serialName, INSTANCE, 3);
        descriptorBuilder.addElement("fileId", false);
        descriptorBuilder.addElement("shortFileId", false);
        descriptorBuilder.addElement("content", false);
        descriptor = descriptorBuilder;
    }

    public FileContentSerializer() {
        super();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array holds one string serializer per element, in element-index order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
        String fileId = null;
        // reading stays 1 until the decoder reports -1 for end of structure. mask gets bit 1, 2 or
        // 4 for fileId, shortFileId or content, so a record that carries only fileId and content
        // yields mask 5.
        int reading = 1;
        int mask = 0;
        String shortFileId = null;
        String content = null;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than 0, 1, 2 or -1 is rejected with an exception
                            // that carries that index.
                            throw new CodedException(index);
                        }
                        content = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    }
                    shortFileId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                }
                fileId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
                continue;
            }
            reading = 0;
        }
        // The structure is closed before the record is built. Elements never seen stay null, and
        // their bits stay clear in mask.
        compositeDecoder.endStructure(serialDescriptor);
        return new SimulatorFile(mask, fileId, shortFileId, content);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SimulatorFile fileContent = (SimulatorFile) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(fileContent, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // All three elements are written unconditionally, so the output always contains every
        // field.
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeStringElement(serialDescriptor, 0, fileContent.fileId);
        structure.encodeStringElement(serialDescriptor, 1, fileContent.shortFileId);
        structure.encodeStringElement(serialDescriptor, 2, fileContent.content);
        structure.endStructure(serialDescriptor);
    }
}
