/*
 * Converts ErrorInfo values to and from a two-field structure with kotlinx.serialization, and both
 * fields are strings. A single descriptor, built once in the static initializer, fixes the element
 * names and their order. serialize writes the fields at indices 0 and 1. deserialize reads indices
 * in whatever order the decoder reports them until the decoder signals the end.
 */
package app.syleren;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.NativeBridge;

public final class ErrorInfoSerializer2 implements GeneratedSerializer {

    public static final ErrorInfoSerializer2 INSTANCE;
    /**
     * Every call shares this descriptor, and its element indices must match those used in
     * serialize, deserialize and childSerializers.
     */
    private static final SerialDescriptor descriptor;

    static {
        ErrorInfoSerializer2 serializer = new ErrorInfoSerializer2();
        INSTANCE = serializer;
        // The builder is sized for two elements, and the calls below register them in order, so
        // "msg" is index 0 and "error" is index 1.
        DescriptorBuilder builder = new DescriptorBuilder(NativeBridge.get(1621), serializer, 2);
        builder.addElement("msg", false);
        builder.addElement("error", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Method to deserialize an ErrorInfo object
    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        SerialDescriptor descriptor = getDescriptor();
        StructureDecoder structure = new StructureDecoder(decoder.beginStructure(descriptor));

        String msg = null, error = null;
        // count is a bitmask of the fields seen: bit 1 for msg and bit 2 for error. After both are
        // read it is 3, and it is passed to the ErrorInfo constructor with the values.
        int count = 0;
        boolean flag = true;
        while (flag) {
            int index = structure.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal, the value of
            // CompositeDecoder.DECODE_DONE.
            if (index == -1) {
                flag = false;
                continue;
            }
            if (index == 0) {
                msg = structure.decodeStringElement(descriptor, 0);
                count |= 1;
                continue;
            }
            // Any index other than -1, 0 or 1 is unknown to this descriptor and aborts decoding
            // with a CodedException carrying that index.
            if (index != 1) {
                throw new CodedException(index);
            }
            error = structure.decodeStringElement(descriptor, 1);
            count |= 2;
        }

        // The structure is closed only after the loop ends normally.
        structure.endStructure(descriptor);
        return new ErrorInfo(count, msg, error);
    }

    // Method to serialize an ErrorInfo object
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ErrorInfo value = (ErrorInfo) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");

        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);

        // Fields are written in descriptor order: primary goes under index 0 ("msg") and secondary
        // under index 1 ("error").
        composite.encodeStringElement(descriptor, 0, value.primary);
        composite.encodeStringElement(descriptor, 1, value.secondary);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Holds one serializer per element in index order, both for strings.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

}
