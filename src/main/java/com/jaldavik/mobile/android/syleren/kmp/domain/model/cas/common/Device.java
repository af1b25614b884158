/*
 * Holds a description of one device (operating system, maker, model, OS version, identifiers,
 * alias, notification id and an active flag) and pairs it with a kotlinx.serialization serializer.
 * Every field is optional. DeviceSerializer fixes nine elements in its static block, and
 * deserialize, serialize and childSerializers address fields by those indices. Only deviceOs takes
 * its serializer from lazySerializers slot 0. Decoding records which elements arrived in a bitmask
 * and hands it to the seen-bit constructor, which uses null for any absent field except
 * activeDevice, which falls back to FALSE. serialize mirrors those defaults by omitting null
 * fields and a FALSE activeDevice unless the encoder asks for defaults.
 */
package com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common;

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
import app.syleren.DeviceOs;
import app.syleren.GeneratedSerializer;
import app.syleren.Intrinsics;
import app.syleren.SerializerArrays;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.Serializable2;
import app.syleren.Serializer;
import app.syleren.SerializerProvider4;
import app.syleren.StringSerializer;
import app.syleren.ValueProvider;

@Serializable2
public final class Device {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element, and only slot 0 is filled. Its provider's getValue gives the serializer
     * for deviceOs, used alike by childSerializers, deserialize and serialize. The other eight
     * elements use the String and Boolean serializers directly, so their slots stay null.
     */
    public static final ValueProvider[] lazySerializers = {
        LazyFactory.lazy(
                        LazyMode.PUBLICATION,
                        new SerializerProvider4(
                                27)),
        (ValueProvider) null, (ValueProvider) null, (ValueProvider) null,
        (ValueProvider) null,
        (ValueProvider) null, (ValueProvider) null, (ValueProvider) null,
        (ValueProvider) null
    };
    /**
     * All nine fields are final and any of them may be null, so each needs a null check before
     * use.
     */
    public final DeviceOs deviceOs;
    public final String manufacturer;
    public final String model;
    public final String device;
    public final String deviceOsVersion;
    public final String deviceId;
    public final String deviceAlias;
    public final String notificationId;
    /**
     * Set to FALSE rather than null when absent from input or flagged in the defaults mask.
     * Otherwise it holds the value as given, which may be null.
     */
    public final Boolean activeDevice;
    public static final class Companion {

        public final KSerializer serializer() {
            // Always returns the shared DeviceSerializer singleton.
            return DeviceSerializer.INSTANCE;
        }
    }
    @Serializer
    public static final class DeviceSerializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final DeviceSerializer INSTANCE = new DeviceSerializer();

        private DeviceSerializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Every element is wrapped as nullable because all nine fields may hold null. Each
            // serializer's array position must match its element index in the static block.
            KSerializer deviceOsSerializer = BuiltinSerializersKt.nullable((KSerializer) Device
                            .lazySerializers[0]
                            .getValue());
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[] {
                deviceOsSerializer,
                BuiltinSerializersKt.nullable(stringSerializer), BuiltinSerializersKt.nullable(stringSerializer),
                BuiltinSerializersKt.nullable(stringSerializer), BuiltinSerializersKt.nullable(stringSerializer),
                BuiltinSerializersKt.nullable(stringSerializer), BuiltinSerializersKt.nullable(stringSerializer),
                BuiltinSerializersKt.nullable(stringSerializer), BuiltinSerializersKt.nullable(BooleanSerializer.INSTANCE)
            };
        }
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The count of nine matches the addElement calls below, whose order fixes indices 0 to
            // 8 for deserialize and serialize.
            DescriptorBuilder pluginGeneratedSerialDescriptor = new DescriptorBuilder(NativeBridge.a(2670), INSTANCE, 9);
            // Every element here is marked true, matching the seen-bit constructor, which requires
            // none of them.
            pluginGeneratedSerialDescriptor.addElement("deviceOs", true);
            pluginGeneratedSerialDescriptor.addElement("manufacturer", true);
            pluginGeneratedSerialDescriptor.addElement("model", true);
            pluginGeneratedSerialDescriptor.addElement("device", true);
            pluginGeneratedSerialDescriptor.addElement("deviceOsVersion", true);
            pluginGeneratedSerialDescriptor.addElement("deviceId", true);
            pluginGeneratedSerialDescriptor.addElement("deviceAlias", true);
            pluginGeneratedSerialDescriptor.addElement("notificationId", true);
            pluginGeneratedSerialDescriptor.addElement("activeDevice", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Device deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            // Local alias for the slot array; only slot 0 is read below, for deviceOs.
            ValueProvider[] serializers = Device.lazySerializers;
            // These starting values survive only for elements that never arrive. The constructor
            // then discards them in favour of its defaults.
            Boolean activeDevice = null;
            DeviceOs deviceOs = null;
            String manufacturer = null;
            String model = null;
            String device = null;
            String deviceOsVersion = null;
            String deviceId = null;
            String deviceAlias = null;
            String notificationId = null;
            int decoding = 1;
            // Bitmask with bit 1 << index set per decoded element. For example, input holding only
            // deviceId (index 5) and activeDevice (index 8) gives 0x20 | 0x100 = 0x120, and the
            // constructor defaults the other seven fields.
            int seen = 0;
            while (decoding != 0) {
                // Elements may arrive in any order, and a repeat overwrites the earlier value. -1
                // ends the loop, and any index outside 0..8 throws CodedException carrying that
                // index.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = 0;
                        break;
                    case 0:
                        deviceOs = (DeviceOs) beginStructure.decodeNullableSerializableElement(
                                        serialDescriptor,
                                        0,
                                        (KSerializer) serializers[0]
                                        .getValue(),
                                        deviceOs);
                        seen |= 1;
                        break;
                    case 1:
                        manufacturer = (String) beginStructure.decodeNullableSerializableElement(
                                        serialDescriptor,
                                        1,
                                        StringSerializer.INSTANCE,
                                        manufacturer);
                        seen |= 2;
                        break;
                    case 2:
                        model = (String) beginStructure.decodeNullableSerializableElement(
                                        serialDescriptor,
                                        2,
                                        StringSerializer.INSTANCE,
                                        model);
                        seen |= 4;
                        break;
                    case 3:
                        device = (String) beginStructure.decodeNullableSerializableElement(
                                        serialDescriptor,
                                        3,
                                        StringSerializer.INSTANCE,
                                        device);
                        seen |= 8;
                        break;
                    case 4:
                        deviceOsVersion = (String) beginStructure.decodeNullableSerializableElement(
                                        serialDescriptor,
                                        4,
                                        StringSerializer.INSTANCE,
                                        deviceOsVersion);
                        seen |= 0x10;
                        break;
                    case 5:
                        deviceId = (String) beginStructure.decodeNullableSerializableElement(
                                        serialDescriptor,
                                        5,
                                        StringSerializer.INSTANCE,
                                        deviceId);
                        seen |= 0x20;
                        break;
                    case 6:
                        deviceAlias = (String) beginStructure.decodeNullableSerializableElement(
                                        serialDescriptor,
                                        6,
                                        StringSerializer.INSTANCE,
                                        deviceAlias);
                        seen |= 0x40;
                        break;
                    case 7:
                        notificationId = (String) beginStructure.decodeNullableSerializableElement(
                                        serialDescriptor,
                                        7,
                                        StringSerializer.INSTANCE,
                                        notificationId);
                        seen |= 0x80;
                        break;
                    case 8:
                        activeDevice = (Boolean) beginStructure.decodeNullableSerializableElement(
                                        serialDescriptor,
                                        8,
                                        BooleanSerializer.INSTANCE,
                                        activeDevice);
                        seen |= 0x100;
                        break;
                    default:
                        throw new CodedException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // No check precedes this call, since every element is optional. An empty object gives
            // seen = 0 and so a Device with all fields null except activeDevice, which is FALSE.
            return new Device(
                            seen,
                            deviceOs,
                            manufacturer,
                            model,
                            device,
                            deviceOsVersion,
                            deviceId,
                            deviceAlias,
                            notificationId,
                            activeDevice);
        }

        public final void serialize(
                        Encoder encoder,
                        Device value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // One StringSerializer reference is shared by the seven string elements below.
            StringSerializer stringSerializer;
            stringSerializer = StringSerializer.INSTANCE;
            Device device =
                    value;
            // Each nullable element is written when it is non-null or when the encoder asks for
            // defaults. A null left out decodes back to null, because the constructor uses null
            // for absent bits.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || device.deviceOs != null) {
                beginStructure.encodeNullableSerializableElement(
                                serialDescriptor,
                                0,
                                (KSerializer) Device.lazySerializers[0]
                                .getValue(),
                                device.deviceOs);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || device.manufacturer != null) {
                beginStructure.encodeNullableSerializableElement(
                                serialDescriptor,
                                1,
                                stringSerializer,
                                device.manufacturer);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || device.model != null) {
                beginStructure.encodeNullableSerializableElement(
                                serialDescriptor,
                                2,
                                stringSerializer,
                                device.model);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || device.device != null) {
                beginStructure.encodeNullableSerializableElement(
                                serialDescriptor,
                                3,
                                stringSerializer,
                                device.device);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || device.deviceOsVersion != null) {
                beginStructure.encodeNullableSerializableElement(
                                serialDescriptor,
                                4,
                                stringSerializer,
                                device.deviceOsVersion);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || device.deviceId != null) {
                beginStructure.encodeNullableSerializableElement(
                                serialDescriptor,
                                5,
                                stringSerializer,
                                device.deviceId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || device.deviceAlias != null) {
                beginStructure.encodeNullableSerializableElement(
                                serialDescriptor,
                                6,
                                stringSerializer,
                                device.deviceAlias);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || device.notificationId != null) {
                beginStructure.encodeNullableSerializableElement(
                                serialDescriptor,
                                7,
                                stringSerializer,
                                device.notificationId);
            }
            // activeDevice is compared with FALSE instead of null because FALSE is its default. It
            // is written when it differs from FALSE by Intrinsics.areEqual, or when defaults are
            // requested.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(
                            device.activeDevice,
                            Boolean.FALSE)) {
                beginStructure.encodeNullableSerializableElement(
                                serialDescriptor,
                                8,
                                BooleanSerializer.INSTANCE,
                                device.activeDevice);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry from GeneratedSerializer; an argument that is not a Device fails the
            // cast with ClassCastException.
            serialize(encoder, (Device) o);
        }

    }

    // Bits of seen1 mark which elements were decoded; missing ones take their defaults.
    public Device(
            int seen1,
            DeviceOs deviceOs,
            String manufacturer,
            String model,
            String device,
            String deviceOsVersion,
            String deviceId,
            String deviceAlias,
            String notificationId,
            Boolean activeDevice) {
        // Each field checks bit 1 << its index, from 1 for deviceOs up to 0x100 for activeDevice.
        // For example, seen1 = 0x120 keeps only deviceId and activeDevice as passed and sets the
        // other seven fields to null.
        if ((seen1 & 1) == 0) {
            this.deviceOs = null;
        }
        else {
            this.deviceOs = deviceOs;
        }
        if ((seen1 & 2) == 0) {
            this.manufacturer = null;
        }
        else {
            this.manufacturer = manufacturer;
        }
        if ((seen1 & 4) == 0) {
            this.model = null;
        }
        else {
            this.model = model;
        }
        if ((seen1 & 8) == 0) {
            this.device = null;
        }
        else {
            this.device = device;
        }
        if ((seen1 & 0x10) == 0) {
            this.deviceOsVersion = null;
        }
        else {
            this.deviceOsVersion = deviceOsVersion;
        }
        if ((seen1 & 0x20) == 0) {
            this.deviceId = null;
        }
        else {
            this.deviceId = deviceId;
        }
        if ((seen1 & 0x40) == 0) {
            this.deviceAlias = null;
        }
        else {
            this.deviceAlias = deviceAlias;
        }
        if ((seen1 & 0x80) == 0) {
            this.notificationId = null;
        }
        else {
            this.notificationId = notificationId;
        }
        // activeDevice is the only field with a non-null default, so an absent value becomes FALSE
        // here.
        if ((seen1 & 0x100) == 0) {
            this.activeDevice = Boolean.FALSE;
        }
        else {
            this.activeDevice = activeDevice;
        }
    }

    // Bits of defaults mark the arguments that take their default value.
    public Device(
            DeviceOs deviceOs,
            String manufacturer,
            String model,
            String device,
            String deviceOsVersion,
            String deviceId,
            String deviceAlias,
            String notificationId,
            Boolean activeDevice,
            int defaults) {
        // Only bits 8, 0x10, 0x40, 0x80 and 0x100 are consulted, the indices of device,
        // deviceOsVersion, deviceAlias, notificationId and activeDevice. deviceOs, manufacturer,
        // model and deviceId are stored as passed whatever the mask holds. For example, defaults =
        // 0x108 sets device to null and activeDevice to FALSE.
        activeDevice = ((defaults) & (0x100)) != 0 ? Boolean.FALSE : activeDevice;
        device = ((defaults) & (8)) != 0 ? null : device;
        deviceOsVersion = ((defaults) & (0x10)) != 0 ? null : deviceOsVersion;
        deviceAlias = ((defaults) & (0x40)) != 0 ? null : deviceAlias;
        notificationId = ((defaults) & (0x80)) != 0 ? null : notificationId;
        this.deviceOs = deviceOs;
        this.manufacturer = manufacturer;
        this.model = model;
        this.device = device;
        this.deviceOsVersion = deviceOsVersion;
        this.deviceId = deviceId;
        this.deviceAlias = deviceAlias;
        this.notificationId = notificationId;
        this.activeDevice = activeDevice;
    }

    /**
     * Only another Device can be equal, and all nine fields must match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Device) {
            Device otherDevice = (Device) other;
            // deviceOs is compared by reference with ==, while the other eight fields go through
            // Intrinsics.areEqual.
            if ((deviceOs == otherDevice.deviceOs)
                            && Intrinsics.areEqual(manufacturer, otherDevice.manufacturer)
                            && Intrinsics.areEqual(model, otherDevice.model)
                            && Intrinsics.areEqual(device, otherDevice.device)
                            && Intrinsics.areEqual(deviceOsVersion, otherDevice.deviceOsVersion)
                            && Intrinsics.areEqual(deviceId, otherDevice.deviceId)
                            && Intrinsics.areEqual(deviceAlias, otherDevice.deviceAlias)
                            && Intrinsics.areEqual(notificationId, otherDevice.notificationId)
                            && Intrinsics.areEqual(activeDevice, otherDevice.activeDevice)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // i stays 0 when activeDevice is null, so a null flag adds nothing to the hash.
        int i = 0;
        // Each step adds a field's hash, 0 for null, and multiplies by 31 in field order;
        // activeDevice is added last without a multiply. For example, with every field null except
        // activeDevice FALSE, result stays 0 through each step and the return is
        // Boolean.FALSE.hashCode(), 1237.
        int result = (deviceOs == null ? 0 : deviceOs.hashCode()) * 31;
        result = (result + (manufacturer == null ? 0 : manufacturer.hashCode())) * 31;
        result = (result + (model == null ? 0 : model.hashCode())) * 31;
        result = (result + (device == null ? 0 : device.hashCode())) * 31;
        result = (result + (deviceOsVersion == null ? 0 : deviceOsVersion.hashCode())) * 31;
        result = (result + (deviceId == null ? 0 : deviceId.hashCode())) * 31;
        result = (result + (deviceAlias == null ? 0 : deviceAlias.hashCode())) * 31;
        result = (result + (notificationId == null ? 0 : notificationId.hashCode())) * 31;
        if (activeDevice != null) {
            i = activeDevice.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        // After the leading NativeBridge.a(1079) text, each field follows by name in declaration
        // order. Null fields appear as "null" through Java string concatenation.
        return (NativeBridge.a(1079) + deviceOs + ", manufacturer=" + manufacturer + ", model=" + model + ", device=" + device + ", deviceOsVersion=" + deviceOsVersion + ", deviceId=" + deviceId + ", deviceAlias=" + deviceAlias + ", notificationId=" + notificationId + ", activeDevice=" + activeDevice + ")");
    }

}
