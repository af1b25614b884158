/*
 * Pairs a DeviceDto with an AppDto as the serialized elements device (index 0) and app (index 1).
 * The nested $serializer converts both, handing each to that type's own serializer. Decoding reads
 * elements in whatever order they arrive and marks each in a two-bit mask. The three-argument
 * constructor rejects input missing either element. The fields are declared app first, while the
 * descriptor, serialize and both constructors put device first.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.devicemanagement.deviceonboardinginit;

import com.jaldavik.mobile.android.syleren.data.model.cas.common.AppDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.devicemanagement.DeviceDto;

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
public final class DeviceOnboardingInitRequestPayloadDto {
    public static final Companion Companion = new Companion();
    /**
     * This field is element 1 in serialized form even though it is declared first here.
     */
    public final AppDto app;
    public final DeviceDto device;

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        /**
         * One stateless instance, shared by Companion and the missing-field check in the
         * constructor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final DeviceOnboardingInitRequestPayloadDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            DeviceDto deviceDto = null;
            boolean decoding = true;
            AppDto appDto = null;
            // Bit 1 marks device and bit 2 marks app; for example, input with only app gives 2.
            int seenFields = 0;
            while (decoding) {
                // Elements may come in either order; -1 ends the loop.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    deviceDto = (DeviceDto) beginStructure.decodeSerializableElement(serialDescriptor, 0, DeviceDto.$serializer.INSTANCE, deviceDto);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    // A repeated app element overwrites the earlier one, which is passed in as the
                    // old value.
                    appDto = (AppDto) beginStructure.decodeSerializableElement(serialDescriptor, 1, AppDto.$serializer.INSTANCE, appDto);
                    seenFields |= 2;
                } else {
                    // Any index other than 0 or 1 aborts decoding, and the exception carries that
                    // index.
                    throw new CodedException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The constructor arguments are in the order mask, device, app.
            return new DeviceOnboardingInitRequestPayloadDto(seenFields, deviceDto, appDto);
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
            // Two required elements, added in index order. The serial name comes from
            // NativeBridge.a during class initialisation.
            DescriptorBuilder descriptorBuilder = new DescriptorBuilder(NativeBridge.a(1546), INSTANCE, 2);
            descriptorBuilder.addElement("device", false);
            descriptorBuilder.addElement("app", false);
            descriptor = descriptorBuilder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Must follow the descriptor order: device, then app.
            return new KSerializer[]{DeviceDto.$serializer.INSTANCE, AppDto.$serializer.INSTANCE};
        }

        public final void serialize(Encoder encoder, DeviceOnboardingInitRequestPayloadDto deviceOnboardingInitRequestPayloadDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(deviceOnboardingInitRequestPayloadDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeSerializableElement(serialDescriptor, 0, DeviceDto.$serializer.INSTANCE, deviceOnboardingInitRequestPayloadDto.device);
            // Device is always written before app, so the output order is fixed whatever order the
            // input had when decoded.
            beginStructure.encodeSerializableElement(serialDescriptor, 1, AppDto.$serializer.INSTANCE, deviceOnboardingInitRequestPayloadDto.app);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped serializer interface; a wrong argument type fails with
            // ClassCastException.
            serialize(encoder, (DeviceOnboardingInitRequestPayloadDto) obj);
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
        if (!(obj instanceof DeviceOnboardingInitRequestPayloadDto)) {
            return false;
        }
        DeviceOnboardingInitRequestPayloadDto deviceOnboardingInitRequestPayloadDto = (DeviceOnboardingInitRequestPayloadDto) obj;
        // Device is compared first, then app; both must match.
        if (!Intrinsics.areEqual(this.device, deviceOnboardingInitRequestPayloadDto.device)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.app, deviceOnboardingInitRequestPayloadDto.app)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Result is device hash * 31 + app hash; both fields are dereferenced, so neither may be
        // null here.
        int deviceHash = this.device.hashCode() * 31;
        return this.app.hashCode() + deviceHash;
    }

    @Override
    public final String toString() {
        // The prefix comes from NativeBridge.a, followed by the device, ", app=", the app and a
        // closing parenthesis.
        return new StringBuilder(NativeBridge.a(1674)).append(this.device).append(", app=").append(this.app).append(")").toString();
    }

    /**
     * Stores both values as given, without null checks.
     */
    public DeviceOnboardingInitRequestPayloadDto(DeviceDto deviceDto, AppDto appDto) {
        this.device = deviceDto;
        this.app = appDto;
    }

    public DeviceOnboardingInitRequestPayloadDto(int seenFields, DeviceDto deviceDto, AppDto appDto) {
        // Both bits are required: mask 2 gives 2 & 3 = 2 ≠ 3, so device is reported missing. The
        // throw null stops construction if the helper returns.
        if (3 != (seenFields & 3)) {
            SerializationExceptions.throwMissingFields(seenFields, 3, DeviceOnboardingInitRequestPayloadDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.device = deviceDto;
        this.app = appDto;
    }
}
