/*
 * Holds a coded message with its text and type as three optional strings, and converts it to and
 * from a serialized form through kotlinx.serialization. The nested $serializer maps descriptor
 * indices 0, 1 and 2 to code, message and messageType. It records which of them appeared in a
 * bitmask that the constructor uses to null out the absent ones. Encoding writes the same indices
 * back and skips null fields unless the encoder asks for defaults.
 */
package com.jaldavik.mobile.android.syleren.kmp.domain.model.multikanalgateway.metadata;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.NativeBridge;

import app.syleren.CompositeDecoder;
import app.syleren.DescriptorBuilder;
import app.syleren.Intrinsics;
import app.syleren.GeneratedSerializer;
import app.syleren.StringSerializer;
import app.syleren.CodedException;
import app.syleren.BuiltinSerializersKt;
import app.syleren.SerializerArrays;
import app.syleren.Serializable2;
import app.syleren.Serializer;
import app.syleren.CameraStateNames;

/**
 * Immutable value type; equality, hashing and the string form are all built from code, message and
 * messageType in that order.
 */
@Serializable2
public final class Message {
    /**
     * Shared Companion whose serializer() hands out $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String code;
    public final String message;
    public final String messageType;

    // Each bit of i marks a field that was present in the decoded input.
    public Message(int i, String code, String message, String messageType) {
        // Bit 1 keeps code, bit 2 message and bit 4 messageType; for example, mask 3 keeps code
        // and message and leaves messageType null whatever was passed.
        if ((i & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((i & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((i & 4) == 0) {
            this.messageType = null;
        } else {
            this.messageType = messageType;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Message)) {
            return false;
        }
        Message message = (Message) obj;
        String code = message.code;
        if (!Intrinsics.areEqual(this.code, code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, message.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageType, message.messageType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        // Each field adds its String hash, or 0 when null, before a multiply by 31; a message with
        // only code set hashes to code.hashCode() * 961.
        int hashCode = (code == null ? 0 : code.hashCode()) * 31;
        String message = this.message;
        int hashCode2 = (hashCode + (message == null ? 0 : message.hashCode())) * 31;
        String messageType = this.messageType;
        return hashCode2 + (messageType != null ? messageType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The prefix comes from NativeBridge.a(4290); the builder, messageType and the closing
        // text are handed to CameraStateNames.concat to finish the string.
        return CameraStateNames.concat(new StringBuilder(NativeBridge.a(4290)).append(this.code).append(", message=").append(this.message).append(", messageType="), this.messageType, ")");
    }

    /**
     * Singleton serializer; the private constructor below keeps INSTANCE the only copy.
     */
    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three optional elements, so any subset of the keys, including none, decodes without
            // error.
            DescriptorBuilder builder = new DescriptorBuilder(NativeBridge.a(4584), INSTANCE, 3);
            builder.addElement("code", true);
            builder.addElement("message", true);
            builder.addElement("messageType", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final Message deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Reads run through this CompositeDecoder wrapper, which is closed with endStructure
            // after the loop.
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            String code = null;
            // One bit per element index seen; a field that never appears keeps its bit at 0 and is
            // stored as null.
            int mask = 0;
            String message = null;
            String messageType = null;
            boolean decoding = true;
            while (decoding) {
                // Keys may arrive in any order, and -1 signals that no elements are left.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // All three fields use StringSerializer.INSTANCE and pass the value decoded so
                    // far as the previous value.
                    code = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, code);
                    mask |= 1;
                } else if (index == 1) {
                    message = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
                    mask |= 2;
                } else if (index != 2) {
                    // An index outside 0 to 2 stops decoding with CodedException for that index.
                    throw new CodedException(index);
                } else {
                    messageType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, messageType);
                    mask |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new Message(mask, code, message, messageType);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Message message) {
            // Both arguments are checked for null before the structure is opened.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(message, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A field is written only if it is non-null or the encoder wants defaults encoded;
            // otherwise its key is left out.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || message.code != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, message.code);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || message.message != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message.message);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || message.messageType != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, message.messageType);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Message) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Each of the three nullable string serializers sits at the index of its descriptor
            // element.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.nullable(stringSerializer), BuiltinSerializersKt.nullable(stringSerializer), BuiltinSerializersKt.nullable(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so it returns the shared empty array.
            return SerializerArrays.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
