/*
 * Converts Response to and from a kotlinx.serialization structure of two elements: success as a
 * boolean at index 0 and reason as a nullable String at index 1. The singleton and its descriptor
 * are built together once, in the static block. childSerializers, deserialize and serialize all
 * use those same index positions.
 */
package app.syleren;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.NativeBridge;

public final class ResponseSerializer implements GeneratedSerializer {
    public static final ResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ResponseSerializer serializer = new ResponseSerializer();
        INSTANCE = serializer;
        // The builder receives the singleton and the element count 2. The indices 0 and 1 used
        // below follow the order of the addElement calls.
        DescriptorBuilder builder = new DescriptorBuilder(NativeBridge.lookup(3346), INSTANCE, 2);
        builder.addElement("success", false);
        builder.addElement("reason", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer reasonSerializer = BuiltinSerializersKt.nullable(StringSerializer.INSTANCE);
        return new KSerializer[]{BooleanSerializer.INSTANCE, reasonSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
        // reading stays 1 until decodeElementIndex returns -1, which marks the end of the
        // structure. seen collects a bit for each element met: 1 for success and 2 for reason.
        int reading = 1;
        int seen = 0;
        boolean success = false;
        String reason = null;

        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 aborts decoding with CodedException carrying
                        // that index.
                        throw new CodedException(index);
                    }

                    // The reason decoded so far is passed in as the previous value.
                    reason = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, reason);
                    seen |= 2;
                } else {
                    success = composite.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = 0;
            }
        }

        // endStructure is called only once the loop has seen -1.
        composite.endStructure(descriptor);
        // Input holding only success=true gives seen 1 with reason null; input holding both
        // elements gives seen 3. The mask goes to Response together with both values.
        return new Response(reason, seen, success);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Response response = (Response) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(response, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Both elements are always written in index order, with reason written even when it is
        // null.
        composite.encodeBooleanElement(descriptor, 0, response.success);
        composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, response.reason);
        composite.endStructure(descriptor);
    }
}
