package app.syleren;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for TcTokenMessages: four optional texts, each written only when set.
 */
public final class TcTokenMessagesSerializer implements GeneratedSerializer {
    public static final TcTokenMessagesSerializer INSTANCE = new TcTokenMessagesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement fixes indexes 0 to 3, which deserialize and serialize both use
        // for the four texts in this order.
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder("app.syleren.TcTokenMessages", INSTANCE, 4);
        // true marks the element as optional, so input may leave out any of the texts.
        descriptorBuilder.addElement("sessionStarted", true);
        descriptorBuilder.addElement("sessionFailed", true);
        descriptorBuilder.addElement("sessionSucceeded", true);
        descriptorBuilder.addElement("sessionInProgress", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable String serializer serves all four elements.
        KSerializer text = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{text, text, text, text};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
        String[] texts = new String[4];
        while (true) {
            // -1 ends the structure. Elements are read in whatever order the input gives them.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            // Any other index is not in this descriptor and throws.
            if (index < 0 || index > 3) {
                throw new CodedException(index);
            }
            // A repeated element overwrites the earlier one, which is passed in as the old value.
            // Texts never seen stay null.
            texts[index] = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, index, StringSerializer.INSTANCE, texts[index]);
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new TcTokenMessages(texts[0], texts[1], texts[2], texts[3]);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TcTokenMessages messages = (TcTokenMessages) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(messages, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        String[] texts = {messages.sessionStarted, messages.sessionFailed, messages.sessionSucceeded, messages.sessionInProgress};
        for (int i = 0; i < 4; i++) {
            // Null texts are left out entirely. On reading, an absent text comes back as null.
            if (texts[i] != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, i, StringSerializer.INSTANCE, texts[i]);
            }
        }
        structure.endStructure(serialDescriptor);
    }
}
