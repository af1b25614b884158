/*
 * Writes and reads SimulatorFile values as a structure of three strings: fileId, shortFileId and
 * content, at indices 0, 1 and 2. The static block creates the shared instance and the descriptor
 * that both directions use. serialize writes the three fields in index order. deserialize accepts
 * elements in whatever order the decoder reports them and records each index it sees as a bit in a
 * mask. It then passes that mask and the strings to the SimulatorFile constructor.
 */
package app.syleren;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import strings.StringTable;

public final class FileContentSerializer2 implements GeneratedSerializer {
    public static final FileContentSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FileContentSerializer2 fileContentSerializer2 = new FileContentSerializer2();
        INSTANCE = fileContentSerializer2;
        // The element count of 3 passed here must match the three addElement calls and the three
        // slots in childSerializers.
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder(StringTable.lookup(817), fileContentSerializer2, 3);
        descriptorBuilder.addElement("fileId", false);
        descriptorBuilder.addElement("shortFileId", false);
        descriptorBuilder.addElement("content", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order must follow the element indices, because the framework pairs each child
        // serializer with the descriptor element at the same position.
        KSerializer[] kSerializerArr = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArr[0] = stringSerializer;
        kSerializerArr[1] = stringSerializer;
        kSerializerArr[2] = stringSerializer;
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
        boolean z = true;
        int i2 = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        // Decoding continues until decodeElementIndex returns -1. Any field the input leaves out
        // keeps its null string and its unset mask bit.
        while (z) {
            int q = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (q != -1) {
                if (q == 0) {
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Bits 1, 2 and 4 mark fileId, shortFileId and content. For example, input
                    // that contains only fileId and content produces mask 1 | 4 = 5.
                    i2 |= 1;
                } else if (q == 1) {
                    str2 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i2 |= 2;
                } else {
                    if (q != 2) {
                        // An index outside 0 to 2 stops decoding with a CodedException that
                        // carries that index.
                        throw new CodedException(q);
                    }
                    str3 = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    i2 |= 4;
                }
            } else {
                z = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask tells the constructor which of the possibly-null strings were actually read.
        return new SimulatorFile(i2, str, str2, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SimulatorFile simulatorFile = (SimulatorFile) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(simulatorFile, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // The encoder writes all three fields every time, so serialized output always has a value
        // at every index.
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, simulatorFile.fileId);
        composite.encodeStringElement(serialDescriptor, 1, simulatorFile.shortFileId);
        composite.encodeStringElement(serialDescriptor, 2, simulatorFile.content);
        composite.endStructure(serialDescriptor);
    }
}
