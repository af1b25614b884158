/*
 * Models the reply to an order commit, a required rmCode and an optional responseText, with value
 * equality and a kotlinx.serialization serializer. The decoder reads RmCode and RmText in any
 * order and passes a seen-mask to the only constructor. That constructor requires bit 1 and stores
 * null for responseText whenever bit 2 is clear. The serializer writes RmCode every time and
 * RmText only in the cases handled in serialize. The descriptor built in the static block marks
 * RmText optional, which matches that null default.
 */
package com.jaldavik.mobile.android.syleren.data.model.pushtangateway;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.NativeBridge;

import app.syleren.BuiltinSerializersKt;
import app.syleren.CameraStateNames;
import app.syleren.CodedException;
import app.syleren.CompositeDecoder;
import app.syleren.DescriptorBuilder;
import app.syleren.GeneratedSerializer;
import app.syleren.Intrinsics;
import app.syleren.SerializerArrays;
import app.syleren.SerializationExceptions;
import app.syleren.Serializable2;
import app.syleren.Serializer;
import app.syleren.StringSerializer;

/**
 * Immutable; the only constructor takes a mask, so direct callers must also supply one.
 */
@Serializable2
public final class AppOrderCommitResponseDto {
    public static final Companion Companion = new Companion();

    /** The Companion's serializer as a static member, for Kotlin callers that write AppOrderCommitResponseDto.serializer(). */
    public static KSerializer<AppOrderCommitResponseDto> serializer() {
        return (KSerializer<AppOrderCommitResponseDto>) Companion.serializer();
    }
    /**
     * Element 0, key RmCode, mask bit 1; required.
     */
    public final String rmCode;
    /**
     * Element 1, key RmText, mask bit 2; left null when not decoded.
     */
    public final String responseText;

    // Used by the serializer; seenMask has one bit per decoded field, responseText is optional.
    public AppOrderCommitResponseDto(int seenMask, String rmCode, String responseText) {
        // Mask 1 or 3 passes; mask 0 or 2 means RmCode was never read, and the helper is called
        // with expected mask 1.
        if (1 != (seenMask & 1)) {
            SerializationExceptions.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rmCode = rmCode;
        // A clear bit 2 overrides the argument. For example, mask 1 with responseText "ok" stores
        // null.
        if ((seenMask & 2) == 0) {
            this.responseText = null;
            return;
        }
        this.responseText = responseText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppOrderCommitResponseDto)) {
            return false;
        } else {
            AppOrderCommitResponseDto dto = (AppOrderCommitResponseDto) other;
            // Compares rmCode first, then responseText, with null-tolerant areEqual.
            if (!Intrinsics.areEqual(this.rmCode, dto.rmCode)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.responseText, dto.responseText);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computes rmCode.hashCode() * 31 plus 0 for a null text or the text's hash otherwise.
        int result = this.rmCode.hashCode() * 31;
        String text = this.responseText;
        return result + (text == null ? 0 : text.hashCode());
    }

    @Override
    public final String toString() {
        // The prefix is from NativeBridge.a(4426); appendAndBuild receives the nullable text and
        // the closing parenthesis.
        return CameraStateNames.appendAndBuild(new StringBuilder(NativeBridge.a(4426)).append(this.rmCode).append(", responseText="), this.responseText, ")");
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final AppOrderCommitResponseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            String __rmCode = null;
            String __responseText = null;
            int __validFields = 0;
            boolean reading = true;

            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    __rmCode = composite.decodeStringElement(descriptor, 0);
                    __validFields |= 1;
                    break;
                case 1:
                    __responseText = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, __responseText);
                    __validFields |= 2;
                    break;
                default:
                    throw new CodedException(index);
                }
            }

            composite.endStructure(descriptor);
            return new AppOrderCommitResponseDto(__validFields, __rmCode, __responseText);
        }

        public final void serialize(Encoder encoder, AppOrderCommitResponseDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.rmCode);
            // The optional text is written only when set or when defaults are to be encoded.
            boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 1);
            String responseText = value.responseText;
            // For example, with defaults off and responseText null, the output holds only RmCode,
            // and decoding it gives back an equal object.
            if (encodeDefaults || responseText != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, responseText);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AppOrderCommitResponseDto) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers in index order: string for RmCode and nullable string for RmText.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.nullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        static {
            // Two elements with the serial name from NativeBridge.a(1782); RmCode is required and
            // RmText carries the optional flag.
            DescriptorBuilder builder = new DescriptorBuilder(NativeBridge.a(1782), INSTANCE, 2);
            builder.addElement("RmCode", false);
            builder.addElement("RmText", true);
            descriptor = builder;
        }
    }

    /**
     * Companion giving the static serializer() method access to $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
