/*
 * Carries an app-start request made of a required silentMode flag, an optional, nullable device
 * and a required app, and maps it to and from a three-element serialized structure. The
 * $serializer writes silentMode and app every time, but writes device only when it is non-null or
 * the encoder asks for defaults. It reads elements in any order while building a bit mask of those
 * it saw. The mask-taking constructor requires bits 0 and 2 and sets device to null when bit 1 is
 * absent, while the plain constructor assigns all three fields directly.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.appstart;

import com.jaldavik.mobile.android.syleren.data.model.cas.common.AppDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.common.DeviceDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.NativeBridge;

import app.syleren.BooleanSerializer;
import app.syleren.BuiltinSerializersKt;
import app.syleren.CodedException;
import app.syleren.CompositeDecoder;
import app.syleren.DescriptorBuilder;
import app.syleren.GeneratedSerializer;
import app.syleren.Intrinsics;
import app.syleren.SerializerArrays;
import app.syleren.Serializable;
import app.syleren.SerializationExceptions;
import app.syleren.Serializer;

@Serializable
public final class AppStartRequestPayloadDto {
    public final AppDto app;
    public final DeviceDto device;
    public final boolean silentMode;
    public static final Companion Companion = new Companion();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compares silentMode first, then device and app through Intrinsics.areEqual, after
            // the identity shortcut above.
            return obj instanceof AppStartRequestPayloadDto && this.silentMode == ((AppStartRequestPayloadDto) obj).silentMode && Intrinsics.areEqual(this.device, ((AppStartRequestPayloadDto) obj).device) && Intrinsics.areEqual(this.app, ((AppStartRequestPayloadDto) obj).app);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((silentMode hash × 31) + device hash) × 31 + app hash, with 0 standing for a
        // null device; with silentMode true (Boolean.hashCode 1231) and no device this is 1231 ×
        // 31 × 31 = 1182991 plus the app hash, wrapping on int overflow.
        int iHashCode = Boolean.hashCode(this.silentMode) * 31;
        DeviceDto deviceDto = this.device;
        return this.app.hashCode() + ((iHashCode + (deviceDto == null ? 0 : deviceDto.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder(NativeBridge.a(3497)).append(this.silentMode).append(", device=").append(this.device).append(", app=").append(this.app).append(")").toString();
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Index 1 (device) is the only element flagged true, and it is the only one the
            // constructor lets be missing.
            DescriptorBuilder builder = new DescriptorBuilder(NativeBridge.a(3510), INSTANCE, 3);
            builder.addElement("silentMode", false);
            builder.addElement("device", true);
            builder.addElement("app", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Device is wrapped with getNullable so that element 1 can carry an explicit null in
            // either direction.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DeviceDto.$serializer.INSTANCE), AppDto.$serializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final AppStartRequestPayloadDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            int seenFields = 0;
            boolean reading = true;
            // Starts from false and nulls, so an element that never arrives leaves these values
            // for the constructor to judge against the mask.
            boolean silentMode = false;
            DeviceDto deviceDto = null;
            AppDto appDto = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new CodedException(index);
                            }
                            // The current appDto is handed to the decoder as the previous value,
                            // and bit 2 records that app arrived.
                            appDto = (AppDto) input.decodeSerializableElement(serialDescriptor, 2, AppDto.$serializer.INSTANCE, appDto);
                            seenFields |= 4;
                        } else {
                            // decodeNullableSerializableElement lets the input carry an explicit
                            // null for device; bit 1 is still set in that case.
                            deviceDto = (DeviceDto) input.decodeNullableSerializableElement(serialDescriptor, 1, DeviceDto.$serializer.INSTANCE, deviceDto);
                            seenFields |= 2;
                        }
                    } else {
                        silentMode = input.decodeBooleanElement(serialDescriptor, 0);
                        seenFields |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            return new AppStartRequestPayloadDto(seenFields, silentMode, deviceDto, appDto);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AppStartRequestPayloadDto) value);
        }

        public final void serialize(Encoder encoder, AppStartRequestPayloadDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeBooleanElement(serialDescriptor, 0, value.silentMode);
            // Skips device when it is null unless the encoder asks for defaults; the decoder then
            // sees no element 1, and the constructor falls back to null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.device != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, DeviceDto.$serializer.INSTANCE, value.device);
            }
            output.encodeSerializableElement(serialDescriptor, 2, AppDto.$serializer.INSTANCE, value.app);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Builds a payload directly from the three values with no mask check; deviceDto may be null.
     */
    public AppStartRequestPayloadDto(boolean silentMode, DeviceDto deviceDto, AppDto app) {
        this.silentMode = silentMode;
        this.device = deviceDto;
        this.app = app;
    }

    // Used by the serializer: bit n of seenFields is set when field n was decoded.
    public AppStartRequestPayloadDto(int seenFields, boolean silentMode, DeviceDto deviceDto, AppDto appDto) {
        // Requires bits 0 (silentMode) and 2 (app), so seenFields 7 or 5 passes, but 3, where app
        // never arrived, gives 3 & 5 = 1 and throws.
        if (5 != (seenFields & 5)) {
            SerializationExceptions.throwMissingFieldException(seenFields, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.silentMode = silentMode;
        // A device that never arrived becomes null; with bit 1 set, the decoded value is kept even
        // when it is null.
        if ((seenFields & 2) == 0) {
            this.device = null;
        } else {
            this.device = deviceDto;
        }
        this.app = appDto;
    }
}
