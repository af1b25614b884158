/*
 * Models the request body that finalizes a device reset: a nested device entry, a nullable list
 * and a reference string, serialized with kotlinx.serialization. Its $serializer reuses
 * DeviceDto.$serializer for element 0, takes the list serializer lazily from fieldSerializers slot
 * 1, and reads element 2 as a plain string. deserialize sets one bit per element read, and the
 * mask constructor rejects the object unless all three were present. serialize writes all three
 * elements unconditionally, in descriptor order.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.devicereset.finalization;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.NativeBridge;

import app.syleren.CompositeDecoder;
import app.syleren.DescriptorBuilder;
import app.syleren.Intrinsics;
import app.syleren.ValueProvider;
import app.syleren.GeneratedSerializer;
import app.syleren.StringSerializer;
import app.syleren.LazyFactory;
import app.syleren.CodedException;
import app.syleren.BuiltinSerializersKt;
import app.syleren.SerializerArrays;
import app.syleren.Serializer;
import app.syleren.SerializationExceptions;
import app.syleren.LazyMode;
import app.syleren.Serializable2;
import app.syleren.SerializerProvider8;
import app.syleren.CameraStateNames;

@Serializable2
public final class DeviceResetFinalizationRequestPayloadDto {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 1 (the list) needs a lazily built serializer. It is created once on the first
     * getValue() and shared by childSerializers, deserialize and serialize.
     */
    public static final ValueProvider[] fieldSerializers = {null, LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerProvider8(27)), null};
    public final DeviceDto selectedDevice;
    public final List softFacts;
    public final String processReference;

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // All three elements are marked required. The serial name of element 1 is "softfacts"
            // in lower case, so that is the key encoders and decoders see, not the field name
            // softFacts.
            DescriptorBuilder builder = new DescriptorBuilder(NativeBridge.a(3766), INSTANCE, 3);
            builder.addElement("selectedDevice", false);
            builder.addElement("softfacts", false);
            builder.addElement("processReference", false);
            descriptor = builder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The list serializer is wrapped nullable, so element 1 must be present but its value
            // may be null.
            KSerializer kSerializer = BuiltinSerializersKt.nullable((KSerializer) DeviceResetFinalizationRequestPayloadDto.fieldSerializers[1].getValue());
            return new KSerializer[]{DeviceDto.$serializer.INSTANCE, kSerializer, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final DeviceResetFinalizationRequestPayloadDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(descriptor2));
            ValueProvider[] serializers = DeviceResetFinalizationRequestPayloadDto.fieldSerializers;
            String str = null;
            DeviceDto deviceDto = null;
            List list = null;
            int i = 1;
            // Bits collected: 1 selectedDevice, 2 softfacts, 4 processReference.
            int i2 = 0;
            while (i != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 ends the loop; an index other than 0–2 throws CodedException.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                throw new CodedException(decodeElementIndex);
                            }
                            str = beginStructure.decodeStringElement(descriptor2, 2);
                            i2 |= 4;
                        } else {
                            // The previously decoded list is passed in, so a repeated key is
                            // decoded against the earlier value.
                            list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 1, (KSerializer) serializers[1].getValue(), list);
                            i2 |= 2;
                        }
                    } else {
                        deviceDto = (DeviceDto) beginStructure.decodeSerializableElement(descriptor2, 0, DeviceDto.$serializer.INSTANCE, deviceDto);
                        i2 |= 1;
                    }
                } else {
                    i = 0;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new DeviceResetFinalizationRequestPayloadDto(i2, deviceDto, list, str);
        }

        public final void serialize(Encoder encoder, DeviceResetFinalizationRequestPayloadDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Companion companion = DeviceResetFinalizationRequestPayloadDto.Companion;
            beginStructure.encodeSerializableElement(descriptor2, 0, DeviceDto.$serializer.INSTANCE, value.selectedDevice);
            // softFacts is written even when it is null, because the element is not optional in
            // the descriptor.
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, (KSerializer) DeviceResetFinalizationRequestPayloadDto.fieldSerializers[1].getValue(), value.softFacts);
            beginStructure.encodeStringElement(descriptor2, 2, value.processReference);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceResetFinalizationRequestPayloadDto) value);
        }
    }

    public DeviceResetFinalizationRequestPayloadDto(int seen0, DeviceDto selectedDevice, List softFacts, String processReference) {
        // 7 means all three bits. For example, input carrying selectedDevice and processReference
        // but no softfacts key gives seen0 = 5, and 5 & 7 = 5, so construction fails even though
        // softFacts itself may be null.
        if (7 != (seen0 & 7)) {
            SerializationExceptions.throwMissingFieldException(seen0, 7, $serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throw null then stops construction before any
            // final field is assigned.
            throw null;
        }
        this.selectedDevice = selectedDevice;
        this.softFacts = softFacts;
        this.processReference = processReference;
    }

    /**
     * Only processReference is null-checked here. hashCode calls selectedDevice.hashCode()
     * directly, so callers must pass a non-null device.
     */
    public DeviceResetFinalizationRequestPayloadDto(DeviceDto selectedDevice, ArrayList softFacts, String processReference) {
        Intrinsics.checkNotNullParameter(processReference, NativeBridge.a(4439));
        this.selectedDevice = selectedDevice;
        this.softFacts = softFacts;
        this.processReference = processReference;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceResetFinalizationRequestPayloadDto)) {
            return false;
        }
        DeviceResetFinalizationRequestPayloadDto deviceResetFinalizationRequestPayloadDto = (DeviceResetFinalizationRequestPayloadDto) other;
        DeviceDto otherDevice = deviceResetFinalizationRequestPayloadDto.selectedDevice;
        if (!Intrinsics.areEqual(this.selectedDevice, otherDevice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.softFacts, deviceResetFinalizationRequestPayloadDto.softFacts)) {
            return false;
        }
        return Intrinsics.areEqual(this.processReference, deviceResetFinalizationRequestPayloadDto.processReference);
    }

    @Override
    public final int hashCode() {
        // Computes (h(selectedDevice)*31 + h(softFacts))*31 + h(processReference), with a null
        // list counting as 0. An empty list still contributes its list hash of 1.
        int i0a = this.selectedDevice.hashCode() * 31;
        List list = this.softFacts;
        int result = (i0a + (list == null ? 0 : list.hashCode())) * 31;
        return result + this.processReference.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder("DeviceResetFinalizationRequestPayloadDto(selectedDevice=").append(this.selectedDevice).append(", softFacts=").append(this.softFacts).append(", processReference=");
        // The builder, the reference and the closing parenthesis are handed to a shared helper
        // that finishes the string.
        return CameraStateNames.appendValueAndClose(result, this.processReference, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
