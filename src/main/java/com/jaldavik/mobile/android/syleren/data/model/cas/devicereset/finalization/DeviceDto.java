/*
 * Models a device entry that kotlinx.serialization reads and writes as a four-element structure:
 * an alias string, an optional new alias, an address and a type. The nested $serializer builds one
 * static descriptor at class load. Its deserialize takes elements in whatever order the decoder
 * reports them and records each one it reads as a bit. It then passes the values and the bit mask
 * to the mask-checking constructor. serialize writes the same indices 0–3, so the descriptor
 * order, the decode branches and the encode calls must stay aligned.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.devicereset.finalization;

import com.jaldavik.mobile.android.syleren.data.model.cas.devicereset.AddressDto;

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
import com.jaldavik.mobile.android.syleren.data.model.cas.devicereset.DeviceTypeDto;
import app.syleren.SerializerArrays;
import app.syleren.Serializer;
import app.syleren.SerializationExceptions;
import app.syleren.LazyMode;
import app.syleren.Serializable2;
import app.syleren.SerializerProvider8;

@Serializable2
public final class DeviceDto {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements. Only slot 3 (type) holds a lazily created serializer,
     * resolved on the first getValue() in publication mode. The other slots stay null because
     * their serializers are referenced directly wherever they are needed.
     */
    public static final ValueProvider[] fieldSerializers = {null, null, null, LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerProvider8(11))};
    public final String deviceAlias;
    public final String newDeviceAlias;
    public final AddressDto selectedAddress;
    public final DeviceTypeDto type;

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Declares four elements. The flag passed to addElement marks an element optional, so
            // only newDeviceAlias may be absent from input, which matches the required mask 13
            // checked in the constructor.
            DescriptorBuilder builder = new DescriptorBuilder(NativeBridge.a(3624), INSTANCE, 4);
            builder.addElement("deviceAlias", false);
            builder.addElement("newDeviceAlias", true);
            builder.addElement("selectedAddress", false);
            builder.addElement("type", false);
            descriptor = builder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            ValueProvider[] serializers = DeviceDto.fieldSerializers;
            KSerializer[] kSerializerArr = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArr[0] = stringSerializer;
            // newDeviceAlias is wrapped nullable, so an explicit null value is accepted for it;
            // deviceAlias uses the plain string serializer.
            kSerializerArr[1] = BuiltinSerializersKt.nullable(stringSerializer);
            kSerializerArr[2] = AddressDto.AddressDtoSerializer.INSTANCE;
            kSerializerArr[3] = (KSerializer) serializers[3].getValue();
            return kSerializerArr;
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
        public final DeviceDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(descriptor2));
            ValueProvider[] serializers = DeviceDto.fieldSerializers;
            String str = null;
            String str2 = null;
            AddressDto addressDto = null;
            DeviceTypeDto deviceType = null;
            // i keeps the loop running until the end marker arrives. i2 collects one bit per
            // element read: 1 deviceAlias, 2 newDeviceAlias, 4 selectedAddress, 8 type.
            int i = 1;
            int i2 = 0;
            while (i != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 signals that the structure has no more elements. Any index outside 0–3 is
                // rejected with CodedException.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    throw new CodedException(decodeElementIndex);
                                }
                                // The value decoded so far is passed back in, so a repeated
                                // element is decoded against what was already read, and its bit is
                                // simply set again.
                                deviceType = (DeviceTypeDto) beginStructure.decodeSerializableElement(descriptor2, 3, (KSerializer) serializers[3].getValue(), deviceType);
                                i2 |= 8;
                            } else {
                                addressDto = (AddressDto) beginStructure.decodeSerializableElement(descriptor2, 2, AddressDto.AddressDtoSerializer.INSTANCE, addressDto);
                                i2 |= 4;
                            }
                        } else {
                            str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                            i2 |= 2;
                        }
                    } else {
                        str = beginStructure.decodeStringElement(descriptor2, 0);
                        i2 |= 1;
                    }
                } else {
                    i = 0;
                }
            }
            beginStructure.endStructure(descriptor2);
            // Required elements are not checked here; the constructor inspects i2 and rejects the
            // object if one is missing.
            return new DeviceDto(i2, str, str2, addressDto, deviceType);
        }

        public final void serialize(Encoder encoder, DeviceDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            beginStructure.encodeStringElement(descriptor2, 0, value.deviceAlias);
            // newDeviceAlias is left out when it is null, unless the encoder asks for default
            // values to be written. deviceAlias, selectedAddress and type are always written.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.newDeviceAlias != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.newDeviceAlias);
            }
            beginStructure.encodeSerializableElement(descriptor2, 2, AddressDto.AddressDtoSerializer.INSTANCE, value.selectedAddress);
            beginStructure.encodeSerializableElement(descriptor2, 3, (KSerializer) DeviceDto.fieldSerializers[3].getValue(), value.type);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceDto) value);
        }
    }

    public DeviceDto(int seen0, String deviceAlias, String newDeviceAlias, AddressDto selectedAddress, DeviceTypeDto type) {
        // 13 covers bits 1, 4 and 8, the three required elements. For example, seen0 = 11
        // (deviceAlias, newDeviceAlias, type) gives 11 & 13 = 9, so construction fails because
        // selectedAddress was never read.
        if (13 != (seen0 & 13)) {
            SerializationExceptions.throwMissingFieldException(seen0, 13, $serializer.INSTANCE.getDescriptor());
            // If the helper call returned, throw null would still stop construction with a
            // NullPointerException, so the final fields are never left unassigned.
            throw null;
        }
        this.deviceAlias = deviceAlias;
        // An absent optional alias becomes null regardless of the argument passed in.
        if ((seen0 & 2) == 0) {
            this.newDeviceAlias = null;
        } else {
            this.newDeviceAlias = newDeviceAlias;
        }
        this.selectedAddress = selectedAddress;
        this.type = type;
    }

    /**
     * Direct construction path: only deviceAlias is null-checked, and no bit mask is involved.
     */
    public DeviceDto(String deviceAlias, String newDeviceAlias, AddressDto selectedAddress, DeviceTypeDto type) {
        Intrinsics.checkNotNullParameter(deviceAlias, NativeBridge.a(1465));
        this.deviceAlias = deviceAlias;
        this.newDeviceAlias = newDeviceAlias;
        this.selectedAddress = selectedAddress;
        this.type = type;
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
        String otherAlias = deviceDto.deviceAlias;
        if (!Intrinsics.areEqual(this.deviceAlias, otherAlias)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newDeviceAlias, deviceDto.newDeviceAlias)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedAddress, deviceDto.selectedAddress)) {
            return false;
        }
        // type is compared by reference, not with equals.
        return this.type == deviceDto.type;
    }

    @Override
    public final int hashCode() {
        // Computes ((h(deviceAlias)*31 + h(newDeviceAlias))*31 + h(selectedAddress))*31 + h(type),
        // with a null newDeviceAlias counting as 0. selectedAddress and type are dereferenced
        // directly, so they must be non-null here.
        int baseXY = this.deviceAlias.hashCode() * 31;
        String str = this.newDeviceAlias;
        int xy = (baseXY + (str == null ? 0 : str.hashCode())) * 31;
        int xy2 = (xy + this.selectedAddress.hashCode()) * 31;
        return xy2 + this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceDto(deviceAlias=" + this.deviceAlias + ", newDeviceAlias=" + this.newDeviceAlias + ", selectedAddress=" + this.selectedAddress + ", type=" + this.type + ")";
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance, which also owns the static descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
