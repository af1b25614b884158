/*
 * Holds one device entry from a device group and converts it to and from any kotlinx.serialization
 * format. The nested $serializer builds a six-element descriptor once. When decoding, it reads
 * elements in whatever order the decoder reports them and records each index it finds as a bit in
 * a mask. It passes that mask to the DeviceDto constructor, which rejects input lacking deviceId
 * or activeDevice and sets to null any optional field that was not seen. Encoding writes the
 * elements back in index order and skips null optional ones unless the format asks for defaults.
 * The shared serializers array has only its first slot, for deviceOs, filled.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.devicegrouplistquery;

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
import com.jaldavik.mobile.android.syleren.data.model.cas.common.DeviceOsDto;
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
public final class DeviceDto {
    public static final Companion Companion = new Companion();
    /**
     * Slots are indexed like the descriptor elements. Slot 0 holds a ValueProvider made by
     * LazyFactory.lazy, and its value is cast to the KSerializer for deviceOs. The null slots
     * belong to string and boolean elements, whose serializers are referenced directly.
     */
    public static final ValueProvider[] serializers = {LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerProvider8(10)), null, null, null, null, null};
    public final boolean activeDevice;
    public final String deviceAlias;
    /**
     * When built by the deserializer this is never null, because element 3 is required and is read
     * with decodeStringElement.
     */
    public final String deviceId;
    public final DeviceOsDto deviceOs;
    public final String publicManufacturer;
    public final String publicModel;

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Set by its field initializer, which runs before the static block below, so that block
         * passes a non-null INSTANCE to DescriptorBuilder.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Returns one serializer per element in descriptor order. deviceOs, publicManufacturer,
         * publicModel and deviceAlias get nullable wrappers, while deviceId and activeDevice use
         * the plain string and boolean serializers.
         */
        @Override
        public final KSerializer[] childSerializers() {
            ValueProvider[] providers = DeviceDto.serializers;
            return new KSerializer[]{BuiltinSerializersKt.nullable((KSerializer) providers[0].getValue()), BuiltinSerializersKt.nullable(StringSerializer.INSTANCE), BuiltinSerializersKt.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        /**
         * Reads elements until decodeElementIndex returns -1, so input may list fields in any
         * order or leave out optional ones. Each element sets its bit in seen: 1 deviceOs, 2
         * manufacturer, 4 model, 8 deviceId, 16 alias, 32 activeDevice. For example, input holding
         * only deviceId and activeDevice ends with seen = 8 | 32 = 40, and the other four fields
         * stay null.
         */
        @Override
        public final DeviceDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            ValueProvider[] providers = DeviceDto.serializers;
            DeviceOsDto deviceOs = null;
            String publicManufacturer = null;
            String publicModel = null;
            String deviceId = null;
            String deviceAlias = null;
            boolean activeDevice = false;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The current value is passed as the previous value. A repeated key is
                        // therefore read again, the later result is kept, and the same bit is set
                        // once more.
                        deviceOs = (DeviceOsDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) providers[0].getValue(), deviceOs);
                        seen |= 1;
                    } else if (index == 1) {
                        publicManufacturer = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, publicManufacturer);
                        seen |= 2;
                    } else if (index == 2) {
                        publicModel = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, publicModel);
                        seen |= 4;
                    } else if (index == 3) {
                        deviceId = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                    } else if (index == 4) {
                        deviceAlias = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, deviceAlias);
                        seen |= 16;
                    } else {
                        // Any index that is neither the end marker nor 0 to 5 stops decoding with
                        // a CodedException carrying that index.
                        if (index != 5) {
                            throw new CodedException(index);
                        }
                        activeDevice = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new DeviceDto(seen, deviceOs, publicManufacturer, publicModel, deviceId, deviceAlias, activeDevice);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements 0 to 5 in index order. deviceId and activeDevice are written
         * unconditionally because the constructor requires them, even when activeDevice is false.
         */
        public final void serialize(Encoder encoder, DeviceDto obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Optional fields are written only when set or when defaults are to be encoded.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || obj.deviceOs != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) DeviceDto.serializers[0].getValue(), obj.deviceOs);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || obj.publicManufacturer != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, obj.publicManufacturer);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || obj.publicModel != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, obj.publicModel);
            }
            compositeEncoder.encodeStringElement(serialDescriptor, 3, obj.deviceId);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || obj.deviceAlias != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, obj.deviceAlias);
            }
            compositeEncoder.encodeBooleanElement(serialDescriptor, 5, obj.activeDevice);
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point required by the serializer contract. A value that is not a DeviceDto
         * fails here with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DeviceDto) obj);
        }

        /**
         * DeviceDto has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        static {
            // Declares the six elements in the same order as the indices used by deserialize and
            // serialize. The flag is true for the four nullable elements, which marks them
            // optional.
            DescriptorBuilder descriptorBuilder = new DescriptorBuilder(NativeBridge.getString(1962), INSTANCE, 6);
            descriptorBuilder.addElement("deviceOs", true);
            descriptorBuilder.addElement("publicManufacturer", true);
            descriptorBuilder.addElement("publicModel", true);
            descriptorBuilder.addElement("deviceId", false);
            descriptorBuilder.addElement("deviceAlias", true);
            descriptorBuilder.addElement("activeDevice", false);
            descriptor = descriptorBuilder;
        }
    }

    /**
     * Called by deserialize with the mask of the elements found. For each optional field, the mask
     * decides whether it keeps its argument or becomes null, whatever value was passed in.
     */
    public DeviceDto(int i, DeviceOsDto deviceOs, String str, String str2, String str3, String str4, boolean z) {
        // deviceId (bit 3) and activeDevice (bit 5) are required.
        if (40 != (i & 40)) {
            // With deviceId present but activeDevice absent, i = 8 and 8 & 40 = 8, which is not
            // 40, so the missing element is reported against the descriptor.
            SerializationExceptions.missingField(i, 40, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.deviceOs = null;
        } else {
            this.deviceOs = deviceOs;
        }
        if ((i & 2) == 0) {
            this.publicManufacturer = null;
        } else {
            this.publicManufacturer = str;
        }
        if ((i & 4) == 0) {
            this.publicModel = null;
        } else {
            this.publicModel = str2;
        }
        this.deviceId = str3;
        if ((i & 16) == 0) {
            this.deviceAlias = null;
        } else {
            this.deviceAlias = str4;
        }
        this.activeDevice = z;
    }

    /**
     * Checks all six fields in element order. deviceOs is compared by identity, the strings
     * through Intrinsics.areEqual, and the boolean directly.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceDto)) {
            return false;
        }
        DeviceDto deviceDto = (DeviceDto) other;
        if (this.deviceOs != deviceDto.deviceOs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicManufacturer, deviceDto.publicManufacturer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicModel, deviceDto.publicModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, deviceDto.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceAlias, deviceDto.deviceAlias)) {
            return false;
        }
        return this.activeDevice == deviceDto.activeDevice;
    }

    /**
     * Folds the fields in element order with the factor 31, and each null optional field adds 0.
     * deviceId goes through CameraStateNames.hashString. activeDevice is added last through
     * Boolean.hashCode with no further multiply.
     */
    @Override
    public final int hashCode() {
        DeviceOsDto deviceOs = this.deviceOs;
        int osHash = (deviceOs == null ? 0 : deviceOs.hashCode()) * 31;
        String manufacturer = this.publicManufacturer;
        int manufacturerHash = (osHash + (manufacturer == null ? 0 : manufacturer.hashCode())) * 31;
        String model = this.publicModel;
        int idHash = CameraStateNames.hashString((manufacturerHash + (model == null ? 0 : model.hashCode())) * 31, this.deviceId, 31);
        String alias = this.deviceAlias;
        return Boolean.hashCode(this.activeDevice) + ((idHash + (alias != null ? alias.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return NativeBridge.getString(3576) + this.deviceOs + ", manufacturer=" + this.publicManufacturer + ", model=" + this.publicModel + ", deviceId=" + this.deviceId + ", deviceAlias=" + this.deviceAlias + ", activeDevice=" + this.activeDevice + ')';
    }

    /**
     * Gives callers the singleton $serializer as the serializer for DeviceDto.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
