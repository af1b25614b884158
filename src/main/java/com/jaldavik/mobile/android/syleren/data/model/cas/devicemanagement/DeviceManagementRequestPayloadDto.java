/*
 * Wraps a single DeviceDto under the element name device and converts it through the nested
 * $serializer, which hands the inner object to DeviceDto.$serializer. Decoding reads element 0
 * until the decoder signals the end and tracks it in a one-bit mask. The two-argument constructor
 * refuses a structure in which device never appeared. Equality, hashing and the string form all
 * reduce to the wrapped device.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.devicemanagement;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import omty.NativeBridge;

import app.syleren.CodedException;
import app.syleren.CompositeDecoder;
import app.syleren.DescriptorBuilder;
import app.syleren.GeneratedSerializer;
import app.syleren.Intrinsics;
import app.syleren.SerializerArrays;
import app.syleren.SerializationExceptions;
import app.syleren.Serializable2;
import app.syleren.Serializer;

@Serializable2
public final class DeviceManagementRequestPayloadDto {
    public static final Companion Companion = new Companion();
    /**
     * Required when deserializing; the one-argument constructor stores whatever is passed.
     */
    public final DeviceDto device;

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final DeviceManagementRequestPayloadDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            DeviceDto deviceDto = null;
            int seenFields = 0;
            // Loops until index -1; 0 is the only valid element, and any other index throws with
            // that index.
            while (true) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    break;
                } else if (decodeElementIndex != 0) {
                    throw new CodedException(decodeElementIndex);
                } else {
                    // A repeated device element replaces the earlier one, which is passed in as
                    // the old value.
                    deviceDto = (DeviceDto) beginStructure.decodeSerializableElement(serialDescriptor, 0, DeviceDto.$serializer.INSTANCE, deviceDto);
                    seenFields |= 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // A mask of 1 means device was read; a mask of 0 makes the constructor fail.
            return new DeviceManagementRequestPayloadDto(seenFields, deviceDto);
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
            // One required element. The serial name is obtained through NativeBridge.a during
            // class initialisation.
            DescriptorBuilder descriptorBuilder = new DescriptorBuilder(NativeBridge.a(3854), INSTANCE, 1);
            descriptorBuilder.addElement("device", false);
            descriptor = descriptorBuilder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 maps to DeviceDto's serializer, the same one serialize and deserialize use.
            return new KSerializer[]{DeviceDto.$serializer.INSTANCE};
        }

        public final void serialize(Encoder encoder, DeviceManagementRequestPayloadDto deviceManagementRequestPayloadDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(deviceManagementRequestPayloadDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The nested device is written as a full sub-structure by DeviceDto's serializer.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, DeviceDto.$serializer.INSTANCE, deviceManagementRequestPayloadDto.device);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped serializer interface; a wrong argument type fails with
            // ClassCastException.
            serialize(encoder, (DeviceManagementRequestPayloadDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceManagementRequestPayloadDto)) {
            return false;
        }
        // Payloads are equal when their wrapped devices are equal under DeviceDto.equals.
        return Intrinsics.areEqual(this.device, ((DeviceManagementRequestPayloadDto) obj).device);
    }

    @Override
    public final int hashCode() {
        // Uses the device's hash alone, which keeps it consistent with equals.
        return this.device.hashCode();
    }

    @Override
    public final String toString() {
        // The prefix text comes from NativeBridge.a, followed by the device's own toString and a
        // closing parenthesis.
        return new StringBuilder(NativeBridge.a(4973)).append(this.device).append(")").toString();
    }

    public DeviceManagementRequestPayloadDto(DeviceDto deviceDto) {
        this.device = deviceDto;
    }

    public DeviceManagementRequestPayloadDto(int seenFields, DeviceDto deviceDto) {
        // With mask 0, 0 & 1 = 0 ≠ 1, so device is reported missing against this descriptor. The
        // throw null stops construction if the helper returns.
        if (1 != (seenFields & 1)) {
            SerializationExceptions.throwMissingFields(seenFields, 1, DeviceManagementRequestPayloadDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.device = deviceDto;
    }
}
