/*
 * Holds one device's description (OS, manufacturer, model, device, OS version, id, alias and
 * notification id) and converts it to and from kotlinx.serialization form. $serializer.deserialize
 * collects elements into locals and records which ones arrived as bits in seen. It then hands both
 * to the bit-mask constructor, which rejects input lacking deviceOs and sets every absent string
 * to null. serialize always writes deviceOs and writes each string only when it is non-null or the
 * encoder asks for defaults, so a skipped null decodes back as null. The static descriptor, the
 * serializers array and every seen bit share one element order: 0 for deviceOs through 7 for
 * notificationId.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.common;

import android.os.Build;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import omty.NativeBridge;

import app.syleren.CompositeDecoder;
import app.syleren.DescriptorBuilder;
import app.syleren.DeviceOs;
import app.syleren.Intrinsics;
import app.syleren.ValueProvider;
import app.syleren.GeneratedSerializer;
import app.syleren.StringSerializer;
import app.syleren.LazyFactory;
import app.syleren.SerializerProvider8;
import app.syleren.SerializationExceptions;
import app.syleren.LazyMode;
import app.syleren.Serializable2;
import app.syleren.SerializerArrays;
import app.syleren.CodedException;
import app.syleren.BuiltinSerializersKt;
import app.syleren.Serializer;
import app.syleren.CameraStateNames;

/**
 * An immutable value holder whose equals and hashCode read all eight fields. deviceOs is the only
 * element that deserialization insists on.
 */
@Serializable2
public final class DeviceDto {
    /**
     * Companion.serializer() returns the single $serializer instance, which is the entry point
     * kotlinx.serialization uses for this type.
     */
    public static final Companion Companion = new Companion();
    public final DeviceOs deviceOs;
    public final String manufacturer;
    public final String model;
    public final String device;
    public final String deviceOsVersion;
    public final String deviceId;
    public final String deviceAlias;
    public final String notificationId;

    /**
     * Indexed by element position. Slot 0 lazily supplies the deviceOs serializer through
     * SerializerProvider8 with argument 13. The seven string slots stay null because those
     * elements use StringSerializer directly.
     */
    public static final ValueProvider[] serializers = {LazyFactory.create(LazyMode.PUBLICATION, new SerializerProvider8(13)), null, null, null, null, null, null, null};

    public DeviceDto(DeviceOs deviceOs, String manufacturer, String model, String device, String deviceOsVersion, String deviceId, String deviceAlias, String notificationId) {
        this.deviceOs = deviceOs;
        this.manufacturer = manufacturer;
        this.model = model;
        this.device = device;
        this.deviceOsVersion = deviceOsVersion;
        this.deviceId = deviceId;
        this.deviceAlias = deviceAlias;
        this.notificationId = notificationId;
    }

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public DeviceDto(int seen, DeviceOs deviceOs, String manufacturer, String model, String device, String deviceOsVersion, String deviceId, String deviceAlias, String notificationId)  {
        // Bit 1 stands for deviceOs, the one required element. For example, seen = 0xFE (every
        // string present, no OS) fails here, while seen = 1 passes and leaves all seven strings
        // null.
        if (1 != (seen & 1)) {
            SerializationExceptions.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throw null keeps execution from reaching the field assignments even if the helper
            // returns normally.
            throw null;
        }
        // Once bit 1 is set, deviceOs is taken as passed. Each later field keeps its argument only
        // when its own bit (2, 4, and so on up to 0x80) is set, so an absent element becomes null
        // whatever value the serializer handed in.
        this.deviceOs = deviceOs;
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
        if ((seen & 0x10) == 0) {
            this.deviceOsVersion = null;
        } else {
            this.deviceOsVersion = deviceOsVersion;
        }
        if ((seen & 0x20) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
        if ((seen & 0x40) == 0) {
            this.deviceAlias = null;
        } else {
            this.deviceAlias = deviceAlias;
        }
        if ((seen & 0x80) == 0) {
            this.notificationId = null;
        } else {
            this.notificationId = notificationId;
        }
    }

    // A set bit in mask means the matching argument is replaced by its default (null).
    public DeviceDto(int mask, String deviceOsVersion, String deviceId, String notificationId) {
        // Manufacturer, model and device are read from android.os.Build, the OS is fixed to
        // ANDROID and deviceAlias is always null. The mask bits use the same positions as seen:
        // 0x10 for deviceOsVersion, 0x20 for deviceId and 0x80 for notificationId. For example,
        // mask 0x30 nulls the OS version and id but keeps the given notificationId.
        this(DeviceOs.ANDROID, Build.MANUFACTURER, Build.MODEL, Build.DEVICE, (mask & 0x10) != 0 ? null : deviceOsVersion,
                (mask & 0x20) != 0 ? null : deviceId, null, (mask & 0x80) != 0 ? null : notificationId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceDto)) {
            return false;
        }
        DeviceDto deviceDto = (DeviceDto) other;
        // deviceOs is compared by identity with !=, and each string goes through
        // Intrinsics.areEqual in declaration order. The first mismatch returns false.
        if (this.deviceOs != deviceDto.deviceOs || !Intrinsics.areEqual(this.manufacturer, deviceDto.manufacturer) || !Intrinsics.areEqual(this.model, deviceDto.model) || !Intrinsics.areEqual(this.device, deviceDto.device) || !Intrinsics.areEqual(this.deviceOsVersion, deviceDto.deviceOsVersion) || !Intrinsics.areEqual(this.deviceId, deviceDto.deviceId) || !Intrinsics.areEqual(this.deviceAlias, deviceDto.deviceAlias) || !Intrinsics.areEqual(this.notificationId, deviceDto.notificationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // Uses the usual multiply-by-31 chain over the fields in declaration order, with a null
        // string contributing 0. Since it reads the same eight fields as equals, equal objects get
        // equal hashes.
        int hashCode = this.deviceOs.hashCode() * 31;
        int i2 = 0;
        String str = this.manufacturer;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = (hashCode + i) * 31;
        String str2 = this.model;
        if (str2 == null) {
            i = 0;
        } else {
            i = str2.hashCode();
        }
        int i4 = (i3 + i) * 31;
        String str3 = this.device;
        if (str3 == null) {
            i = 0;
        } else {
            i = str3.hashCode();
        }
        int i5 = (i4 + i) * 31;
        String str4 = this.deviceOsVersion;
        if (str4 == null) {
            i = 0;
        } else {
            i = str4.hashCode();
        }
        int i6 = (i5 + i) * 31;
        String str5 = this.deviceId;
        if (str5 == null) {
            i = 0;
        } else {
            i = str5.hashCode();
        }
        int i7 = (i6 + i) * 31;
        String str6 = this.deviceAlias;
        if (str6 == null) {
            i = 0;
        } else {
            i = str6.hashCode();
        }
        int i8 = (i7 + i) * 31;
        String str7 = this.notificationId;
        // i2 starts at 0, so a null notificationId adds nothing to the final sum.
        if (str7 != null) {
            i2 = str7.hashCode();
        }
        return i8 + i2;
    }

    @Override
    public final String toString() {
        // The opening text comes from NativeBridge.getString(4570), and each field follows with
        // its own ", name=" label.
        StringBuilder sb = new StringBuilder(NativeBridge.getString(4570));
        sb.append(this.deviceOs);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", deviceOsVersion=");
        sb.append(this.deviceOsVersion);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", deviceAlias=");
        sb.append(this.deviceAlias);
        sb.append(", notificationId=");
        // The last value and the closing ")" are passed to CameraStateNames.appendAndBuild, and
        // its return value is the finished string.
        return CameraStateNames.appendAndBuild(sb, this.notificationId, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A stateless singleton that owns the descriptor. Companion.serializer() and the bit-mask
     * constructor's error path both reach it through INSTANCE.
     */
    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            ValueProvider[] serializers = DeviceDto.serializers;
            KSerializer kSerializer = (KSerializer) serializers[0].getValue();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must follow the descriptor: index 0 is the OS serializer taken from slot
            // 0, and indexes 1 to 7 are the seven string elements, each passed through
            // BuiltinSerializersKt.b.
            return new KSerializer[]{kSerializer, BuiltinSerializersKt.b(stringSerializer), BuiltinSerializersKt.b(stringSerializer), BuiltinSerializersKt.b(stringSerializer), BuiltinSerializersKt.b(stringSerializer), BuiltinSerializersKt.b(stringSerializer), BuiltinSerializersKt.b(stringSerializer), BuiltinSerializersKt.b(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one. A value that is not a
            // DeviceDto fails with ClassCastException.
            serialize(encoder, (DeviceDto) value);
        }

        @Override
        public final DeviceDto deserialize(Decoder decoder) {
            Intrinsics.j(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            ValueProvider[] serializers = DeviceDto.serializers;
            DeviceOs deviceOs = null;
            boolean running = true;
            // seen starts at 0 and each element index sets its own bit: 1 for index 0, doubling up
            // to 128 for index 7.
            int seen = 0;
            String manufacturer = null;
            String model = null;
            String device = null;
            String deviceOsVersion = null;
            String deviceId = null;
            String deviceAlias = null;
            String notificationId = null;
            while (running) {
                int index = compositeDecoder.q(serialDescriptor);
                switch (index) {
                    // An index of -1 ends the loop. Elements may arrive in any order, and any
                    // index outside 0 to 7 throws CodedException carrying that index.
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // deviceOs is read with the serializer from slot 0, and the strings are
                        // read with StringSerializer.
                        deviceOs = (DeviceOs) compositeDecoder.F(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), deviceOs);
                        seen |= 1;
                        break;
                    case 1:
                        manufacturer = (String) compositeDecoder.A(serialDescriptor, 1, StringSerializer.INSTANCE, manufacturer);
                        seen |= 2;
                        break;
                    case 2:
                        model = (String) compositeDecoder.A(serialDescriptor, 2, StringSerializer.INSTANCE, model);
                        seen |= 4;
                        break;
                    case 3:
                        device = (String) compositeDecoder.A(serialDescriptor, 3, StringSerializer.INSTANCE, device);
                        seen |= 8;
                        break;
                    case 4:
                        deviceOsVersion = (String) compositeDecoder.A(serialDescriptor, 4, StringSerializer.INSTANCE, deviceOsVersion);
                        seen |= 16;
                        break;
                    case 5:
                        deviceId = (String) compositeDecoder.A(serialDescriptor, 5, StringSerializer.INSTANCE, deviceId);
                        seen |= 32;
                        break;
                    case 6:
                        deviceAlias = (String) compositeDecoder.A(serialDescriptor, 6, StringSerializer.INSTANCE, deviceAlias);
                        seen |= 64;
                        break;
                    case 7:
                        notificationId = (String) compositeDecoder.A(serialDescriptor, 7, StringSerializer.INSTANCE, notificationId);
                        seen |= 128;
                        break;
                    default:
                        throw new CodedException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Presence checks are left to the bit-mask constructor. For example, input holding
            // only deviceOs and model gives seen = 1 | 4 = 5, so manufacturer and the other
            // strings become null.
            return new DeviceDto(seen, deviceOs, manufacturer, model, device, deviceOsVersion, deviceId, deviceAlias, notificationId);
        }

        public final void serialize(Encoder encoder, DeviceDto value) {
            Intrinsics.j(encoder, "encoder");
            Intrinsics.j(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // deviceOs is written unconditionally, matching its role as the required element.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) DeviceDto.serializers[0].getValue(), value.deviceOs);
            // A null optional string is skipped unless shouldEncodeElementDefault reports that the
            // encoder wants defaults. Because the decoder turns an absent element into null,
            // skipping it loses nothing on a round trip.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.manufacturer != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.manufacturer);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.model != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.model);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.device != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.device);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.deviceOsVersion != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.deviceOsVersion);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.deviceId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.deviceId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.deviceAlias != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.deviceAlias);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.notificationId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.notificationId);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name comes from NativeBridge.getString(1590), and the builder is given
            // this serializer and an element count of 8, one per field.
            DescriptorBuilder builder = new DescriptorBuilder(NativeBridge.getString(1590), serializer, 8);
            // Names must stay in field order because indexes 0 to 7 follow from it. The boolean
            // agrees with the constructor's checks: deviceOs is the only element flagged false and
            // the only one required.
            builder.addElement("deviceOs", false);
            builder.addElement("manufacturer", true);
            builder.addElement("model", true);
            builder.addElement("device", true);
            builder.addElement("deviceOsVersion", true);
            builder.addElement("deviceId", true);
            builder.addElement("deviceAlias", true);
            builder.addElement("notificationId", true);
            descriptor = builder;
        }
    }
}
