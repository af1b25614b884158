/*
 * Describes a device as one required DeviceOs plus six strings (manufacturer, model, device, OS
 * version, alias and notification id), each of which may be null. The nested $serializer always
 * writes deviceOs and writes each string only when it is non-null or the encoder asks for
 * defaults. On decoding it records which of the seven elements appeared as bits 1 to 64 and hands
 * the mask to the mask constructor. That constructor demands only bit 1 and sets every string
 * whose bit is clear to null. The DeviceOs serializer comes from the static SERIALIZERS array,
 * which childSerializers, deserialize and serialize share, while the strings use StringSerializer
 * directly.
 */
package com.jaldavik.mobile.android.syleren.kmp.bluetooth.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.H;

import app.syleren.BuiltinSerializersKt;
import app.syleren.CodedException;
import app.syleren.CompositeDecoder;
import app.syleren.DescriptorBuilder;
import app.syleren.DeviceOs;
import app.syleren.GeneratedCode;
import app.syleren.GeneratedSerializer;
import app.syleren.Intrinsics;
import app.syleren.SerializerArrays;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.SerializableClass;
import app.syleren.SerializationExceptions;
import app.syleren.SerializerProvider4;
import app.syleren.CameraStateNames;
import app.syleren.StringSerializer;
import app.syleren.ValueProvider;

@SerializableClass
public final class ConnectionTransferDeviceDto {
    /**
     * Gives access to the shared $serializer instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * The only required element: it is compared by reference in equals and dereferenced in
     * hashCode.
     */
    public final DeviceOs deviceOs;
    /**
     * This field and the five after it may be null; they are null whenever their element was
     * absent on decoding.
     */
    public final String manufacturer;
    public final String model;
    public final String device;
    public final String deviceOsVersion;
    public final String deviceAlias;
    public final String notificationId;

    /**
     * Direct constructor; it runs no null checks and stores every argument as given.
     */
    public ConnectionTransferDeviceDto(DeviceOs deviceOs, String manufacturer, String model, String device, String deviceOsVersion, String deviceAlias, String notificationId) {
        this.deviceOs = deviceOs;
        this.manufacturer = manufacturer;
        this.model = model;
        this.device = device;
        this.deviceOsVersion = deviceOsVersion;
        this.deviceAlias = deviceAlias;
        this.notificationId = notificationId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionTransferDeviceDto)) {
            return false;
        }
        ConnectionTransferDeviceDto dto = (ConnectionTransferDeviceDto) other;
        // deviceOs is compared with != (by reference), while the strings go through
        // Intrinsics.areEqual.
        if (this.deviceOs != dto.deviceOs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manufacturer, dto.manufacturer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, dto.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.device, dto.device)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceOsVersion, dto.deviceOsVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceAlias, dto.deviceAlias)) {
            return false;
        }
        return Intrinsics.areEqual(this.notificationId, dto.notificationId);
    }

    @Override
    public final int hashCode() {
        // Each null string contributes 0 before the next multiplication by 31. For example, with
        // all six strings null the result is deviceOs.hashCode() * 31^6, wrapping on int overflow.
        int hashCode = this.deviceOs.hashCode() * 31;
        String manufacturer = this.manufacturer;
        int i2 = 0;
        int hashCode2 = (hashCode + (manufacturer == null ? 0 : manufacturer.hashCode())) * 31;
        String model = this.model;
        int hashCode3 = (hashCode2 + (model == null ? 0 : model.hashCode())) * 31;
        String device = this.device;
        int hashCode4 = (hashCode3 + (device == null ? 0 : device.hashCode())) * 31;
        String deviceOsVersion = this.deviceOsVersion;
        int hashCode5 = (hashCode4 + (deviceOsVersion == null ? 0 : deviceOsVersion.hashCode())) * 31;
        String deviceAlias = this.deviceAlias;
        int hashCode6 = (hashCode5 + (deviceAlias == null ? 0 : deviceAlias.hashCode())) * 31;
        String notificationId = this.notificationId;
        if (notificationId != null) {
            i2 = notificationId.hashCode();
        }
        return hashCode6 + i2;
    }

    @Override
    public final String toString() {
        // Fields are appended in declaration order; a null string passed to StringBuilder.append
        // prints as null.
        return CameraStateNames.appendAndBuild(new StringBuilder(H.a(3633)).append(this.deviceOs).append(", manufacturer=")
                .append(this.manufacturer).append(", model=").append(this.model).append(", device=").append(this.device)
                .append(", deviceOsVersion=").append(this.deviceOsVersion).append(", deviceAlias=").append(this.deviceAlias)
                .append(", notificationId="), this.notificationId, ")");
    }

    /**
     * Companion for {@link ConnectionTransferDeviceDto}.
     */
    public static final class Companion {
        /**
         * Always returns the same $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedCode
    public static final class $serializer implements GeneratedSerializer {
        /**
         * This initializer appears before the static block, so INSTANCE is already non-null when
         * it is handed to the builder.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Seven elements, matching the seven addElement calls and the seven bits of the mask.
            DescriptorBuilder descriptorProvider = new DescriptorBuilder(H.a(4632), INSTANCE, 7);
            // deviceOs is added with false and the six strings with true; this is the same split
            // the mask constructor uses, requiring only bit 1.
            descriptorProvider.addElement("deviceOs", false);
            descriptorProvider.addElement("manufacturer", true);
            descriptorProvider.addElement("model", true);
            descriptorProvider.addElement("device", true);
            descriptorProvider.addElement("deviceOsVersion", true);
            descriptorProvider.addElement("deviceAlias", true);
            descriptorProvider.addElement("notificationId", true);
            descriptor = descriptorProvider;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 takes the DeviceOs serializer from SERIALIZERS[0] via getValue, and indexes
            // 1 to 6 wrap StringSerializer with getNullable to match the nullable string fields.
            ValueProvider[] valueProviderArr = ConnectionTransferDeviceDto.SERIALIZERS;
            return new KSerializer[]{(KSerializer) valueProviderArr[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class is not generic, so the array is empty.
            return SerializerArrays.EMPTY;
        }

        @Override
        public final ConnectionTransferDeviceDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            // The array is read once before the loop, and only index 0 is used.
            ValueProvider[] valueProviderArr = ConnectionTransferDeviceDto.SERIALIZERS;
            int elementIndex = 0;
            boolean readSequentially = true;
            String readSequentially2 = null;
            String readSequentially3 = null;
            String readSequentially4 = null;
            String readSequentially5 = null;
            DeviceOs readSerializableElement = null;
            String readSequentially6 = null;
            String readSequentially7 = null;
            while (readSequentially) {
                int o = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, 0 to 6 decode the matching element and set bit 2^n, and any
                // other index throws CodedException.
                switch (o) {
                    case -1:
                        readSequentially = false;
                        break;
                    case 0:
                        // The value decoded so far is passed back in, so a repeated element is
                        // decoded with the earlier value available.
                        readSerializableElement = (DeviceOs) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) valueProviderArr[0].getValue(), readSerializableElement);
                        elementIndex |= 1;
                        break;
                    case 1:
                        // An explicit null in the input still sets bit 2, so the mask constructor
                        // keeps the null; the result is the same as when the element is absent.
                        readSequentially2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, readSequentially2);
                        elementIndex |= 2;
                        break;
                    case 2:
                        readSequentially3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, readSequentially3);
                        elementIndex |= 4;
                        break;
                    case 3:
                        readSequentially4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, readSequentially4);
                        elementIndex |= 8;
                        break;
                    case 4:
                        readSequentially5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, readSequentially5);
                        elementIndex |= 16;
                        break;
                    case 5:
                        readSequentially6 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, readSequentially6);
                        elementIndex |= 32;
                        break;
                    case 6:
                        readSequentially7 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, readSequentially7);
                        elementIndex |= 64;
                        break;
                    default:
                        throw new CodedException(o);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // For example, input holding deviceOs and notificationId gives mask 1|64 = 65; the
            // constructor keeps those two fields and sets the other five to null.
            return new ConnectionTransferDeviceDto(elementIndex, readSerializableElement, readSequentially2, readSequentially3, readSequentially4, readSequentially5, readSequentially6, readSequentially7);
        }

        public final void serialize(Encoder encoder, ConnectionTransferDeviceDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // deviceOs is written unconditionally at index 0 with the lazily obtained serializer.
            output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) ConnectionTransferDeviceDto.SERIALIZERS[0].getValue(), value.deviceOs);
            // Optional fields are written only when set or when defaults are to be encoded.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.manufacturer != null) {
                // For example, with only manufacturer set and defaults not requested, the output
                // holds elements 0 and 1. Decoding it gives mask 1|2 = 3, and the mask constructor
                // restores the other five as null, so the round trip matches.
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.manufacturer);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.model != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.model);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.device != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.device);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.deviceOsVersion != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.deviceOsVersion);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.deviceAlias != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.deviceAlias);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.notificationId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.notificationId);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; any other type fails the cast with ClassCastException.
            serialize(encoder, (ConnectionTransferDeviceDto) value);
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {
        }
    }

    // Used by the serializer; the mask tells which fields were present.
    public ConnectionTransferDeviceDto(int seen, DeviceOs deviceOs, String manufacturer, String model, String device, String deviceOsVersion, String deviceAlias, String notificationId) {
        // Only bit 1 (deviceOs) is required. For example, seen = 64 lacks it and goes to
        // throwMissingFields, while seen = 65 passes.
        if (1 != (seen & 1)) {
            SerializationExceptions.throwMissingFields(seen, 1, ConnectionTransferDeviceDto.$serializer.INSTANCE.getDescriptor());
            // Raises a NullPointerException if throwMissingFields returns, so construction stops
            // there.
            throw null;
        }
        this.deviceOs = deviceOs;
        // Each optional field takes its argument only when its bit is set; otherwise it is null,
        // whatever value was passed.
        if ((seen & 2) == 0) {
            this.manufacturer = null;
        } else {
            this.manufacturer = manufacturer;
        }
        if ((seen & 4) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((seen & 8) == 0) {
            this.device = null;
        } else {
            this.device = device;
        }
        if ((seen & 16) == 0) {
            this.deviceOsVersion = null;
        } else {
            this.deviceOsVersion = deviceOsVersion;
        }
        if ((seen & 32) == 0) {
            this.deviceAlias = null;
        } else {
            this.deviceAlias = deviceAlias;
        }
        if ((seen & 64) == 0) {
            this.notificationId = null;
        } else {
            this.notificationId = notificationId;
        }
    }

    /**
     * Lazily created serializers of the fields; only the device OS needs its own one.
     */
    public static final ValueProvider[] SERIALIZERS = {LazyFactory.create(LazyMode.PUBLICATION, new SerializerProvider4(18)), null, null, null, null, null, null};
}
