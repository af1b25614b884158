/*
 * Encodes and decodes TcTokenRequest as a structure of six indexed elements. The static
 * initializer creates the singleton and then the descriptor, because the descriptor builder takes
 * that instance. childSerializers, deserialize and serialize all rely on the index order fixed by
 * the addElement calls: cmd 0, tcTokenURL 1, developerMode 2, handleInterrupt 3, status 4,
 * messages 5. Reading loops over whatever element indices the decoder reports and records which
 * ones arrived. Writing emits all six in index order.
 */
package app.syleren;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import strings.StringTable;

public final class TcTokenRequestSerializer implements GeneratedSerializer {
    public static final TcTokenRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TcTokenRequestSerializer instance = new TcTokenRequestSerializer();
        INSTANCE = instance;
        // The 6 passed here must equal the number of addElement calls below. The descriptor name
        // comes from the string table, not from a literal.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(StringTable.get(1927), instance, 6);
        builder.addElement("cmd", false);
        builder.addElement("tcTokenURL", false);
        builder.addElement("developerMode", false);
        builder.addElement("handleInterrupt", false);
        builder.addElement("status", false);
        builder.addElement("messages", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer messagesSerializer = BuiltinSerializersKt.getNullable(TcTokenMessagesSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Array positions follow element indices 0 through 5: two strings, three booleans, then
        // nullable messages. Reordering elements requires changing this array, the deserialize
        // switch and serialize together.
        KSerializer[] serializers = new KSerializer[]{stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, booleanSerializer, messagesSerializer};
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TcTokenRequestSerializer.descriptor;
        CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
        // Each decoded element sets its bit in this mask
        int seen = 0;
        // These locals keep their defaults of false or null for any element that the input leaves
        // out.
        boolean developerMode = false;
        boolean handleInterrupt = false;
        boolean status = false;
        String cmd = null;
        String tcTokenURL = null;
        TcTokenMessages messages = null;
        boolean reading = true;

        while (reading) {
            // Elements may arrive in any order and need not all appear. The loop runs until the
            // decoder returns -1.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    cmd = composite.decodeStringElement(descriptor, 0);
                    // Each element index i sets bit 1 << i. For example, input holding only cmd
                    // and status leaves seen = 1 | 16 = 17, and the other fields stay false or
                    // null.
                    seen |= 1;
                    break;
                case 1:
                    tcTokenURL = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    developerMode = composite.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    handleInterrupt = composite.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    status = composite.decodeBooleanElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    // The current messages value is passed in, so a repeated messages element is
                    // decoded with the earlier value available.
                    messages = (TcTokenMessages) composite.decodeNullableSerializableElement(descriptor, 5, TcTokenMessagesSerializer.INSTANCE, messages);
                    seen |= 32;
                    break;
                default:
                    // Any index other than -1 or 0 through 5 aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(descriptor);
        // The presence mask goes to the constructor together with the values, so the constructor
        // can tell which fields were actually read.
        return new TcTokenRequest(seen, cmd, tcTokenURL, developerMode, handleInterrupt, status, messages);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TcTokenRequest request = (TcTokenRequest) value;
        SerialDescriptor descriptor = TcTokenRequestSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // All six elements are written every time, including the booleans when they are false.
        // Messages is written through the nullable path, so a null value is allowed.
        composite.encodeStringElement(descriptor, 0, request.cmd);
        composite.encodeStringElement(descriptor, 1, request.tcTokenURL);
        composite.encodeBooleanElement(descriptor, 2, request.developerMode);
        composite.encodeBooleanElement(descriptor, 3, request.handleInterrupt);
        composite.encodeBooleanElement(descriptor, 4, request.status);
        composite.encodeNullableSerializableElement(descriptor, 5, TcTokenMessagesSerializer.INSTANCE, request.messages);
        composite.endStructure(descriptor);
    }
}
