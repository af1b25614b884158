package com.jaldavik.mobile.android.syleren.data.model.cas.devicegrouplistquery;

import java.util.List;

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
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.SerializationExceptions;
import app.syleren.Serializable2;
import app.syleren.Serializer;
import app.syleren.SerializerProvider8;
import app.syleren.StringSerializer;
import app.syleren.ValueProvider;
import app.syleren.CameraStateNames;

@Serializable2
public final class DeviceGroupDto {
    public static final Companion Companion = new Companion();
    /**
     * Slots follow element indices. Slot 3 supplies the serializer for specialGroupType and slot 6
     * the serializer for the devices list, both made through LazyFactory.lazy. The remaining
     * elements are strings or booleans with direct serializers.
     */
    public static final ValueProvider[] serializers = {null, null, null, LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerProvider8(22)), null, null, LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerProvider8(23))};
    public final String colorId;
    public final String deviceGroupId;
    public final List devices;
    public final String iconId;
    public final String name;
    public final boolean readOnly;
    public final DeviceGroupTypeDto specialGroupType;

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Set in the static block to the same instance that is handed to DescriptorBuilder.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Only specialGroupType and colorId are wrapped as nullable. devices uses its list
         * serializer unwrapped, which matches the non-null read in deserialize.
         */
        @Override
        public final KSerializer[] childSerializers() {
            ValueProvider[] providers = DeviceGroupDto.serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.nullable((KSerializer) providers[3].getValue()), StringSerializer.INSTANCE, BuiltinSerializersKt.nullable(StringSerializer.INSTANCE), (KSerializer) providers[6].getValue()};
        }

        /**
         * Each case reads one element and sets its bit: 1 id, 2 name, 4 readOnly, 8
         * specialGroupType, 16 iconId, 32 colorId, 64 devices. continue then returns to the loop
         * until index -1 clears decoding. A repeated key is read again and the last value is kept.
         */
        @Override
        public final DeviceGroupDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            ValueProvider[] providers = DeviceGroupDto.serializers;
            List devices = null;
            String iconId = null;
            boolean readOnly = false;
            String deviceGroupId = null;
            DeviceGroupTypeDto specialGroupType = null;
            String colorId = null;
            String name = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        deviceGroupId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        readOnly = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        specialGroupType = (DeviceGroupTypeDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) providers[3].getValue(), specialGroupType);
                        seen |= 8;
                        continue;
                    case 4:
                        iconId = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        colorId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, colorId);
                        seen |= 32;
                        continue;
                    case 6:
                        // The current list is passed as the previous value. An empty list still
                        // counts as present and sets bit 64.
                        devices = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (KSerializer) providers[6].getValue(), devices);
                        seen |= 64;
                        continue;
                    // An index outside 0 to 6 that is not the end marker stops decoding with a
                    // CodedException holding that index.
                    default:
                        throw new CodedException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new DeviceGroupDto(seen, deviceGroupId, name, readOnly, specialGroupType, iconId, colorId, devices);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes indices 0 to 6 in order. readOnly and devices are written even when false or
         * empty, because the constructor requires them.
         */
        public final void serialize(Encoder encoder, DeviceGroupDto obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, obj.deviceGroupId);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, obj.name);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 2, obj.readOnly);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || obj.specialGroupType != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), obj.specialGroupType);
            }
            compositeEncoder.encodeStringElement(serialDescriptor, 4, obj.iconId);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || obj.colorId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, obj.colorId);
            }
            compositeEncoder.encodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), obj.devices);
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point required by the serializer contract. A value that is not a
         * DeviceGroupDto fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DeviceGroupDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        static {
            $serializer groupSerializer = new $serializer();
            INSTANCE = groupSerializer;
            // Declares seven elements in index order. The true flags mark specialGroupType and
            // colorId as optional, which are exactly the bits the constructor does not require.
            DescriptorBuilder descriptorBuilder = new DescriptorBuilder(NativeBridge.getString(1563), groupSerializer, 7);
            descriptorBuilder.addElement("deviceGroupId", false);
            descriptorBuilder.addElement("name", false);
            descriptorBuilder.addElement("readOnly", false);
            descriptorBuilder.addElement("specialGroupType", true);
            descriptorBuilder.addElement("iconId", false);
            descriptorBuilder.addElement("colorId", true);
            descriptorBuilder.addElement("devices", false);
            descriptor = descriptorBuilder;
        }
    }

    /**
     * Called by deserialize with the seen mask. Required fields are stored as given.
     * specialGroupType and colorId become null when their bits, 8 and 32, are unset, even if an
     * argument was passed.
     */
    public DeviceGroupDto(int seen, String deviceGroupId, String name, boolean readOnly, DeviceGroupTypeDto specialGroupType, String iconId, String colorId, List list) {
        // deviceGroupId, name, readOnly, iconId and devices are required.
        if (87 != (seen & 87)) {
            // Input missing only iconId gives seen = 127 - 16 = 111. Then 111 & 87 = 71, which is
            // not 87, so the missing element is reported against the descriptor.
            SerializationExceptions.missingField(seen, 87, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceGroupId = deviceGroupId;
        this.name = name;
        this.readOnly = readOnly;
        if ((seen & 8) == 0) {
            this.specialGroupType = null;
        } else {
            this.specialGroupType = specialGroupType;
        }
        this.iconId = iconId;
        if ((seen & 32) == 0) {
            this.colorId = null;
        } else {
            this.colorId = colorId;
        }
        this.devices = list;
    }

    /**
     * Compares the fields in element order. specialGroupType is compared by identity, and the
     * strings and devices list through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceGroupDto)) {
            return false;
        }
        DeviceGroupDto deviceGroupDto = (DeviceGroupDto) other;
        if (!Intrinsics.areEqual(this.deviceGroupId, deviceGroupDto.deviceGroupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, deviceGroupDto.name)) {
            return false;
        }
        if (this.readOnly != deviceGroupDto.readOnly) {
            return false;
        }
        if (this.specialGroupType != deviceGroupDto.specialGroupType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconId, deviceGroupDto.iconId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorId, deviceGroupDto.colorId)) {
            return false;
        }
        return Intrinsics.areEqual(this.devices, deviceGroupDto.devices);
    }

    /**
     * Hashes deviceGroupId and devices without null checks, as the deserializer always fills them.
     * A null specialGroupType or colorId adds 0. name, readOnly and iconId are folded in through
     * CameraStateNames helpers given the factor 31.
     */
    @Override
    public final int hashCode() {
        int readOnlyHash = CameraStateNames.hashBoolean(CameraStateNames.hashString(this.deviceGroupId.hashCode() * 31, this.name, 31), 31, this.readOnly);
        DeviceGroupTypeDto groupType = this.specialGroupType;
        int iconHash = CameraStateNames.hashString((readOnlyHash + (groupType == null ? 0 : groupType.hashCode())) * 31, this.iconId, 31);
        String color = this.colorId;
        return this.devices.hashCode() + ((iconHash + (color != null ? color.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return NativeBridge.getString(3044) + this.deviceGroupId + ", name=" + this.name + ", readOnly=" + this.readOnly + ", specialGroupType=" + this.specialGroupType + ", iconId=" + this.iconId + ", colorId=" + this.colorId + ", devices=" + this.devices + ')';
    }

    /**
     * Gives callers the singleton $serializer as the serializer for DeviceGroupDto.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
