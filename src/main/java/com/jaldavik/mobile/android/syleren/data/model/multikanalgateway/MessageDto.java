/*
 * Holds one message record made of five optional text fields and converts it to and from a
 * structured format through the nested $serializer. Decoding walks the element indices the decoder
 * reports and records each field it sees as a bit in a mask. It then hands the values and the mask
 * to the constructor, which sets any field whose bit is clear to null. Encoding writes the same
 * five elements in the same index order and skips null ones unless the encoder asks for defaults.
 * toMessage turns the record into a MetaEntry and uses category when messageType is null.
 */
package com.jaldavik.mobile.android.syleren.data.model.multikanalgateway;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.NativeBridge;

import app.syleren.CameraStateNames;
import app.syleren.CodedException;
import app.syleren.DescriptorBuilder;
import app.syleren.ElementDecoder;
import app.syleren.GeneratedMarker;
import app.syleren.SerializerArrays;
import app.syleren.MetaEntry;
import app.syleren.MetadataStringSerializer;
import app.syleren.NullableSerializers;
import app.syleren.Intrinsics;
import app.syleren.PluginSerializer;
import app.syleren.Serializable2;
import app.syleren.TextSerializer;

@Serializable2
public final class MessageDto {
    public static final Companion Companion = new Companion();

    /** The Companion's serializer as a static member, for Kotlin callers that write MessageDto.serializer(). */
    public static KSerializer<MessageDto> serializer() {
        return (KSerializer<MessageDto>) Companion.serializer();
    }
    /**
     * All five fields may be null, and each is null whenever its element was absent from the
     * input, whatever value was passed to the constructor.
     */
    public final String code;
    public final String message;
    public final String messageType;
    public final String category;
    public final String metadata;

    @GeneratedMarker
    public static final class $serializer implements PluginSerializer {
        /**
         * One shared instance: Companion.serializer and the static serializer() both return it,
         * and the static block passes it to the descriptor so the descriptor refers back to this
         * serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the calls below fixes the element indices: code 0, message 1,
            // messageType 2, category 3, metadata 4. deserialize, serialize, childSerializers and
            // the bit set in seen (1 << index) all depend on this order, so a new field must take
            // the same position in each of them. All five elements are added with the flag true.
            DescriptorBuilder builder = new DescriptorBuilder(NativeBridge.get(3246), INSTANCE, 5);
            builder.addElement("code", true);
            builder.addElement("message", true);
            builder.addElement("messageType", true);
            builder.addElement("category", true);
            builder.addElement("metadata", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            TextSerializer stringSerializer = TextSerializer.INSTANCE;
            // One entry per element, in index order: four text serializers, and
            // MetadataStringSerializer.plainMetadata for metadata, each wrapped by
            // NullableSerializers.nullable to match the nullable calls in deserialize and
            // serialize.
            return new KSerializer[]{NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(MetadataStringSerializer.plainMetadata)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this returns an empty array.
            return SerializerArrays.EMPTY;
        }

        @Override
        public final MessageDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            ElementDecoder input = new ElementDecoder(decoder.beginStructure(serialDesc));
            boolean reading = true;
            // seen collects one bit per decoded element, for example 1 for index 0 and 16 for
            // index 4; the constructor reads these bits.
            int seen = 0;
            String code = null;
            String message = null;
            String messageType = null;
            String category = null;
            String metadata = null;
            while (reading) {
                // Elements may arrive in any order or not at all, and -1 ends the loop. If an
                // element appears twice, it is decoded again with the earlier value passed in as
                // the old value.
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    code = (String) input.decodeNullableElement(serialDesc, 0, TextSerializer.INSTANCE, code);
                    seen |= 1;
                } else if (index == 1) {
                    message = (String) input.decodeNullableElement(serialDesc, 1, TextSerializer.INSTANCE, message);
                    seen |= 2;
                } else if (index == 2) {
                    messageType = (String) input.decodeNullableElement(serialDesc, 2, TextSerializer.INSTANCE, messageType);
                    seen |= 4;
                } else if (index == 3) {
                    category = (String) input.decodeNullableElement(serialDesc, 3, TextSerializer.INSTANCE, category);
                    seen |= 8;
                } else if (index == 4) {
                    metadata = (String) input.decodeNullableElement(serialDesc, 4, MetadataStringSerializer.plainMetadata, metadata);
                    seen |= 16;
                } else {
                    // Any index outside 0..4 stops decoding with a CodedException that carries the
                    // index.
                    throw new CodedException(index);
                }
            }
            input.endStructure(serialDesc);
            // Example: input with only code and category gives seen = 1 | 8 = 9, so message,
            // messageType and metadata end up null.
            return new MessageDto(seen, code, message, messageType, category, metadata);
        }

        public final void serialize(Encoder encoder, MessageDto messageDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(messageDto, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Null elements are only written when the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || messageDto.code != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, TextSerializer.INSTANCE, messageDto.code);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || messageDto.message != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, TextSerializer.INSTANCE, messageDto.message);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || messageDto.messageType != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, TextSerializer.INSTANCE, messageDto.messageType);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || messageDto.category != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, TextSerializer.INSTANCE, messageDto.category);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || messageDto.metadata != null) {
                // metadata uses the same plainMetadata serializer as deserialize and
                // childSerializers. If one of the three changes without the others, encoding and
                // decoding stop matching.
                output.encodeNullableSerializableElement(serialDesc, 4, MetadataStringSerializer.plainMetadata, messageDto.metadata);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a MessageDto fails the
            // cast with a ClassCastException.
            serialize(encoder, (MessageDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Builds a MetaEntry from code, message, a type and metadata, where the type is messageType
     * or, when messageType is null, category. Example: messageType null and category "x" gives
     * type "x"; if both are null, the type is null.
     */
    public final MetaEntry toMessage() {
        String str = this.code;
        String str2 = this.message;
        String str3 = this.messageType;
        if (str3 == null) {
            str3 = this.category;
        }
        return new MetaEntry(str, str2, str3, this.metadata);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageDto)) {
            return false;
        }
        MessageDto messageDto = (MessageDto) obj;
        // Fields are compared with Intrinsics.areEqual in declaration order, and the first field
        // that differs ends the check.
        if (!Intrinsics.areEqual(this.code, messageDto.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, messageDto.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageType, messageDto.messageType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, messageDto.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metadata, messageDto.metadata)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int codeHash;
        String code = this.code;
        int metadataHash = 0;
        if (code == null) {
            codeHash = 0;
        } else {
            codeHash = code.hashCode();
        }
        // Combines the field hashes with a multiplier of 31, counting null as 0, in int arithmetic
        // that wraps on overflow. Example: code "a" (hash 97) with every other field null gives 97
        // * 31^4 = 89581537, and all fields null gives 0.
        int afterCode = codeHash * 31;
        String message = this.message;
        int afterMessage = (afterCode + (message == null ? 0 : message.hashCode())) * 31;
        String messageType = this.messageType;
        int afterType = (afterMessage + (messageType == null ? 0 : messageType.hashCode())) * 31;
        String category = this.category;
        int afterCategory = (afterType + (category == null ? 0 : category.hashCode())) * 31;
        String metadata = this.metadata;
        if (metadata != null) {
            metadataHash = metadata.hashCode();
        }
        return afterCategory + metadataHash;
    }

    @Override
    public final String toString() {
        // Starts with the prefix from NativeBridge.get, followed by the code value and the
        // labelled fields after it. The metadata value and the closing parenthesis are appended
        // through CameraStateNames.appendClosing.
        StringBuilder sb = new StringBuilder(NativeBridge.get(4461));
        sb.append(this.code);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", messageType=");
        sb.append(this.messageType);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", metaData=");
        return CameraStateNames.appendClosing(sb, this.metadata, ")");
    }

    // Bit n of seen is set when element n was present; absent elements become null.
    public MessageDto(int seen, String code, String message, String messageType, String category, String metadata) {
        if ((seen & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 4) == 0) {
            this.messageType = null;
        } else {
            this.messageType = messageType;
        }
        if ((seen & 8) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        // Example: seen = 3 keeps code and message and sets the other three to null even if
        // non-null values were passed. The early return skips no other assignment, because
        // metadata is the last field set.
        if ((seen & 16) == 0) {
            this.metadata = null;
            return;
        }
        this.metadata = metadata;
    }
}
