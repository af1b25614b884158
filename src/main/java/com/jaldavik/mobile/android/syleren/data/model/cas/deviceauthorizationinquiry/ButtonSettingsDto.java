/*
 * Carries the pair of button types for an authorization inquiry and serializes them as two
 * required elements. Both fields are ButtonTypeDto enums. Their serializers are held lazily in the
 * serializers array and read there by childSerializers, serialize and deserialize alike.
 * deserialize records each element read in a mask, which the constructor checks before assigning
 * the fields.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationinquiry;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.NativeBridge;

import app.syleren.ButtonTypeSerializerProvider;
import app.syleren.CodedException;
import app.syleren.CompositeDecoder;
import app.syleren.DescriptorBuilder;
import app.syleren.GeneratedSerializer;
import app.syleren.Intrinsics;
import app.syleren.SerializerArrays;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.Serializable2;
import app.syleren.Serializer;
import app.syleren.SerializationExceptions;
import app.syleren.ValueProvider;

@Serializable2
public final class ButtonSettingsDto {
    public static final Companion Companion = new Companion();
    /**
     * Entry 0 serves approvalButtonType and entry 1 serves declineButtonType; each is a lazily
     * created value cast to KSerializer when used, and the entry order must match the descriptor's
     * element indices.
     */
    public static final ValueProvider[] serializers = {LazyFactory.lazy(LazyMode.PUBLICATION, new ButtonTypeSerializerProvider(2)), LazyFactory.lazy(LazyMode.PUBLICATION, new ButtonTypeSerializerProvider(3))};
    public final ButtonTypeDto approvalButtonType;
    public final ButtonTypeDto declineButtonType;

    /**
     * Mask 3 means both elements were read. A payload with only the approval type gives mask 1; 1
     * & 3 is not 3, so the missing-field exception is thrown with the descriptor.
     */
    public ButtonSettingsDto(int mask, ButtonTypeDto approvalButtonType, ButtonTypeDto declineButtonType) {
        if (3 != (mask & 3)) {
            SerializationExceptions.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.approvalButtonType = approvalButtonType;
        this.declineButtonType = declineButtonType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ButtonSettingsDto that)) return false;
        // Enum constants are compared by reference, which is exact for enum values.
        if (approvalButtonType != that.approvalButtonType) return false;
        return declineButtonType == that.declineButtonType;
    }

    @Override
    public final int hashCode() {
        // Enum hash codes are identity-based, so this value can vary between process runs while
        // staying consistent with equals.
        return declineButtonType.hashCode() + approvalButtonType.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return NativeBridge.decode(1111) + approvalButtonType + ", declineButtonType=" + declineButtonType + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) ButtonSettingsDto.serializers[0].getValue(), (KSerializer) ButtonSettingsDto.serializers[1].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ButtonSettingsDto value) {
            Intrinsics.j(encoder, "encoder");
            Intrinsics.j(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Both elements are always written in index order, through the same lazily resolved
            // serializers that childSerializers returns.
            output.encodeSerializableElement(descriptor, 0, (KSerializer) ButtonSettingsDto.serializers[0].getValue(), value.approvalButtonType);
            output.encodeSerializableElement(descriptor, 1, (KSerializer) ButtonSettingsDto.serializers[1].getValue(), value.declineButtonType);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ButtonSettingsDto) value);
        }

        @Override
        public final ButtonSettingsDto deserialize(Decoder decoder) {
            Intrinsics.j(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            ValueProvider[] serializers = ButtonSettingsDto.serializers;
            ButtonTypeDto approvalButtonType = null;
            ButtonTypeDto declineButtonType = null;
            boolean reading = true;
            int mask = 0;

            while (reading) {
                // The returned index picks the field. -1 stops the loop, and any index other than
                // 0 or 1 throws CodedException with that index.
                int index = input.q(descriptor);
                if (index != -1) {
                    switch (index) {
                        case 0 -> {
                            approvalButtonType = (ButtonTypeDto) input.F(descriptor, 0, (KSerializer) serializers[0].getValue(), approvalButtonType);
                            mask |= 1;
                        }
                        case 1 -> {
                            declineButtonType = (ButtonTypeDto) input.F(descriptor, 1, (KSerializer) serializers[1].getValue(), declineButtonType);
                            mask |= 2;
                        }
                        default -> throw new CodedException(index);
                    }
                } else {
                    reading = false;
                }
            }

            input.v(descriptor);
            // Presence is validated in the constructor, so a missing element surfaces only after
            // reading ends.
            return new ButtonSettingsDto(mask, approvalButtonType, declineButtonType);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        static {
            // The element count of 2 must match the two addElement calls and the bits in mask 3.
            // Both elements are flagged false because neither may be absent.
            DescriptorBuilder builder = new DescriptorBuilder(NativeBridge.decode(51), INSTANCE, 2);
            builder.addElement("approvalButtonType", false);
            builder.addElement("declineButtonType", false);
            descriptor = builder;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton serializer instance.
         */
        public final KSerializer serializer() {
            return ButtonSettingsDto.$serializer.INSTANCE;
        }
    }
}
