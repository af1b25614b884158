package com.jaldavik.mobile.android.syleren.data.model.cas.devicegrouplistquery;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Device;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.DeviceGroup;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.NativeBridge;

import app.syleren.DeviceGroupType;
import app.syleren.CodedException;
import app.syleren.CollectionUtils;
import app.syleren.CompositeDecoder;
import app.syleren.DescriptorBuilder;
import app.syleren.DeviceGroupList;
import app.syleren.DeviceOs;
import com.jaldavik.mobile.android.syleren.data.model.cas.common.DeviceOsDto;
import app.syleren.GeneratedSerializer;
import app.syleren.Intrinsics;
import app.syleren.InvalidStateException;
import app.syleren.SerializerArrays;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.SerializationExceptions;
import app.syleren.Serializable2;
import app.syleren.Serializer;
import app.syleren.SerializerProvider8;
import app.syleren.ValueProvider;

@Serializable2
public final class DeviceGroupListQueryPayloadResponseDto {
    public static final Companion Companion = new Companion();
    /**
     * Filled in the static block below. Slot 0 supplies the list serializer for deviceGroups
     * through LazyFactory.lazy.
     */
    public static final ValueProvider[] serializers;
    public final List deviceGroups;

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) DeviceGroupListQueryPayloadResponseDto.serializers[0].getValue()};
        }

        /**
         * Only index 0 is valid, so seen is simply assigned 1 rather than combined. A repeated
         * deviceGroups key is read again with the earlier list as the previous value, and any
         * other index throws CodedException.
         */
        @Override
        public final DeviceGroupListQueryPayloadResponseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            ValueProvider[] providers = DeviceGroupListQueryPayloadResponseDto.serializers;
            List list = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        throw new CodedException(index);
                    }
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) providers[0].getValue(), list);
                    seen = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new DeviceGroupListQueryPayloadResponseDto(seen, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DeviceGroupListQueryPayloadResponseDto obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The list is written even when empty, because the element is required.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) DeviceGroupListQueryPayloadResponseDto.serializers[0].getValue(), obj.deviceGroups);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DeviceGroupListQueryPayloadResponseDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        static {
            $serializer responseSerializer = new $serializer();
            INSTANCE = responseSerializer;
            // Declares one element, deviceGroups, marked as not optional.
            DescriptorBuilder descriptorBuilder = new DescriptorBuilder(NativeBridge.getString(4698), responseSerializer, 1);
            descriptorBuilder.addElement("deviceGroups", false);
            descriptor = descriptorBuilder;
        }
    }

    static {
        LazyMode lazyMode = LazyMode.PUBLICATION;
        serializers = new ValueProvider[]{LazyFactory.lazy(lazyMode, new SerializerProvider8(24))};
    }

    public DeviceGroupListQueryPayloadResponseDto(int seen, List deviceGroups) {
        // deviceGroups is required.
        if (1 != (seen & 1)) {
            // Input with no deviceGroups key arrives with seen = 0, and 0 & 1 = 0, so the missing
            // element is reported against the descriptor.
            SerializationExceptions.missingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceGroups = deviceGroups;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DeviceGroupListQueryPayloadResponseDto) {
            return Intrinsics.areEqual(this.deviceGroups, ((DeviceGroupListQueryPayloadResponseDto) other).deviceGroups);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.deviceGroups.hashCode();
    }

    @Override
    public final String toString() {
        return NativeBridge.getString(767) + this.deviceGroups + ')';
    }

    /**
     * Builds the whole result at once and keeps the input order. An empty deviceGroups list yields
     * a DeviceGroupList with no groups. The outer and inner ArrayLists are sized through
     * CollectionUtils.sizeOrDefault.
     */
    public final DeviceGroupList toDomain() {
        Iterable<DeviceGroupDto> groupDtos = this.deviceGroups;
        ArrayList groups = new ArrayList(CollectionUtils.sizeOrDefault(groupDtos, 10));
        for (DeviceGroupDto deviceGroupDto : groupDtos) {
            DeviceGroup.Companion companion = DeviceGroup.Companion;
            String deviceGroupId = deviceGroupDto.deviceGroupId;
            String name = deviceGroupDto.name;
            // readOnly, and later activeDevice, are boxed to Boolean for the domain constructors.
            Boolean readOnly = deviceGroupDto.readOnly;
            DeviceGroupTypeDto deviceGroupTypeDto = deviceGroupDto.specialGroupType;
            DeviceGroupType specialGroupType;
            // A null type stays null and BUSINESS maps to the domain BUSINESS. Any other constant
            // throws InvalidStateException, which ends the entire conversion, not just this group.
            if (deviceGroupTypeDto != null) {
                switch (deviceGroupTypeDto) {
                    case BUSINESS:
                        specialGroupType = DeviceGroupType.BUSINESS;
                        break;
                    default:
                        throw new InvalidStateException();
                }
            } else {
                specialGroupType = null;
            }
            String iconId = deviceGroupDto.iconId;
            String colorId = deviceGroupDto.colorId;
            Iterable<DeviceDto> deviceDtos = deviceGroupDto.devices;
            ArrayList devices = new ArrayList(CollectionUtils.sizeOrDefault(deviceDtos, 10));
            for (DeviceDto deviceDto : deviceDtos) {
                Device.Companion companion2 = Device.Companion;
                DeviceOsDto deviceOsDto = deviceDto.deviceOs;
                DeviceOs deviceOs;
                if (deviceOsDto != null) {
                    // Maps by declaration position: ordinal 0 becomes IOS and ordinal 1 becomes
                    // ANDROID, so reordering the DeviceOsDto constants changes this mapping. Any
                    // further ordinal throws InvalidStateException.
                    switch (deviceOsDto.ordinal()) {
                        case 0:
                            deviceOs = DeviceOs.IOS;
                            break;
                        case 1:
                            deviceOs = DeviceOs.ANDROID;
                            break;
                        default:
                            throw new InvalidStateException();
                    }
                } else {
                    deviceOs = null;
                }
                Boolean activeDevice = deviceDto.activeDevice;
                String deviceAlias = deviceDto.deviceAlias;
                String publicManufacturer = deviceDto.publicManufacturer;
                String publicModel = deviceDto.publicModel;
                String deviceId = deviceDto.deviceId;
                // Passes the copied DeviceDto fields in Device's own argument order, which differs
                // from the DTO's order. The slots with no DeviceDto counterpart get null.
                devices.add(new Device(deviceOs, publicManufacturer, publicModel, null, null, deviceId, deviceAlias, null, activeDevice, 152));
            }
            // Each group's devices keep the order of its DTO list.
            groups.add(new DeviceGroup(deviceGroupId, name, readOnly, specialGroupType, iconId, colorId, devices));
        }
        return new DeviceGroupList(groups);
    }

    /**
     * Gives callers the singleton $serializer as the serializer for this response.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
