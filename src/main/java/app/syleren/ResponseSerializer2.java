/*
 * Serializer for ResponseMessage with three fields in fixed order: cmd as a string, status as a
 * boolean and messages as nullable TcTokenMessages. The static descriptor fixes element indices 0,
 * 1 and 2, which childSerializers, deserialize and serialize all rely on. Decoding accepts
 * elements in any order and records which ones arrived in a bit mask handed to the ResponseMessage
 * constructor.
 */
package app.syleren;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import strings.StringTable;

public final class ResponseSerializer2 implements GeneratedSerializer {

    public static final ResponseSerializer2 INSTANCE = new ResponseSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        // The 3 matches the three elements added below, whose order sets their indices.
        DescriptorBuilder builder = new DescriptorBuilder(StringTable.decrypt(1617), INSTANCE, 3);
        builder.addElement("cmd", false);
        builder.addElement("status", false);
        builder.addElement("messages", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must follow the descriptor: index 0 string, 1 boolean, 2 nullable messages.
        KSerializer serializer = BuiltinSerializersKt.getNullable(TcTokenMessagesSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, serializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = ResponseSerializer2.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String cmd = null;
        boolean status = false;
        TcTokenMessages messages = null;
        // one bit per element that was read
        int bitMask = 0;
        boolean hasMore = true;
        while (hasMore) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than 0, 1 or 2
            // throws CodedException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new CodedException(index);
                        }
                        // Passes the earlier messages value back in, so a repeated element reaches
                        // the serializer together with the previous result.
                        messages = (TcTokenMessages) composite.decodeNullableSerializableElement(descriptor, 2, TcTokenMessagesSerializer.INSTANCE, messages);
                        bitMask |= 4;
                    } else {
                        status = composite.decodeBooleanElement(descriptor, 1);
                        bitMask |= 2;
                    }
                } else {
                    cmd = composite.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                }
            } else {
                hasMore = false;
            }
        }
        composite.endStructure(descriptor);
        // Fields never read keep their defaults of null cmd, false status and null messages; input
        // with only cmd and messages gives a mask of 1 | 4 = 5.
        return new ResponseMessage(bitMask, cmd, status, messages);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ResponseMessage msg = (ResponseMessage) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(msg, "value");
        SerialDescriptor descriptor = ResponseSerializer2.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // All three encode calls run on every call; messages may be null.
        composite.encodeStringElement(descriptor, 0, msg.cmd);
        composite.encodeBooleanElement(descriptor, 1, msg.status);
        composite.encodeNullableSerializableElement(descriptor, 2, TcTokenMessagesSerializer.INSTANCE, msg.messages);
        composite.endStructure(descriptor);
    }
}
