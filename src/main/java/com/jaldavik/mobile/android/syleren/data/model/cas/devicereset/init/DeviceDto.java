/*
 * Holds one device entry of a device-reset init message and converts it to and from a serialized
 * structure through a generated serializer. The serializer's descriptor names five elements in a
 * fixed index order. deserialize reads elements by index and records each one seen as a bit in a
 * mask. It then hands the values and the mask to the mask-checking constructor, which rejects
 * input missing any of the first four elements. Indices 0 to 3 take their serializers from the
 * shared lazily created serializers array, while realDevice uses the Boolean serializer directly.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.devicereset.init;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.a;

import omty.NativeBridge;

import app.syleren.BooleanSerializer;
import app.syleren.BuiltinSerializersKt;
import app.syleren.CodedException;
import app.syleren.DescriptorBuilder;
import com.jaldavik.mobile.android.syleren.data.model.cas.devicereset.DeviceTypeDto;
import app.syleren.GeneratedSerializer;
import app.syleren.Intrinsics;
import app.syleren.SerializerArrays;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.SerializationExceptions;
import app.syleren.Serializable;
import app.syleren.SerializerProvider8;
import app.syleren.StructureDecoder;
import app.syleren.Synthesized;
import app.syleren.ValueProvider;
import app.syleren.CameraStateNames;

@Serializable
public final class DeviceDto {

    /**
     * Gives callers the generated serializer singleton through serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * Indexed like the descriptor, so slots 0 to 3 belong to deviceAlias, address, softfacts and
     * type. Slot 4 is null because realDevice uses BooleanSerializer.INSTANCE instead.
     * deserialize, serialize and childSerializers all read this array by index, so its slots must
     * stay in step with the descriptor order.
     */
    public static final ValueProvider[] serializers;

    public final List deviceAliases;

    public final List addresses;

    public final List softFacts;

    public final DeviceTypeDto deviceType;

    /**
     * Optional and nullable: it is null both when the element is absent from the input and when
     * the input gives null.
     */
    public final Boolean realDevice;

    static {
        // Each slot wraps a SerializerProvider8 with its own number in LazyFactory.create using
        // this one mode, and every use fetches the serializer through getValue().
        final LazyMode mode = LazyMode.PUBLICATION;
        serializers = new ValueProvider[]{LazyFactory.create(mode, new SerializerProvider8(12)),
                LazyFactory.create(mode, new SerializerProvider8(14)), LazyFactory.create(mode, new SerializerProvider8(15)),
                LazyFactory.create(mode, new SerializerProvider8(16)), null};
    }

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        
        static {
            // The order of addElement calls sets indices 0 to 4, which the switch, the serializers
            // array and the bit mask all rely on. Only realDevice is marked optional (true), which
            // matches the constructor requiring just the low four bits.
            final DescriptorBuilder builder = new DescriptorBuilder(NativeBridge.a(1599), INSTANCE, 5);
            builder.addElement("deviceAlias", false);
            builder.addElement("address", false);
            builder.addElement("softfacts", false);
            builder.addElement("type", false);
            builder.addElement("realDevice", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public DeviceDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(descriptor));
            ValueProvider[] serializers = DeviceDto.serializers;

            List aliases = null;
            List addresses = null;
            List softFacts = null;
            DeviceTypeDto type = null;
            Boolean realDevice = null;

            boolean reading = true;
            int seenFields = 0;

            while(reading) {
                int index = structure.decodeElementIndex(descriptor);
                switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    aliases = (List) structure.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), aliases);
                    seenFields |= 1;
                    continue;
                case 1:
                    addresses = (List) structure.decodeSerializableElement(descriptor, 1, 
                            (KSerializer)serializers[1].getValue(), addresses);
                    seenFields |= 2;
                    continue;
                case 2:
                    // softFacts goes through the nullable decode, so an explicit null is accepted
                    // and still sets bit 4, counting as present.
                    softFacts = (List) structure.decodeNullableSerializableElement(descriptor, 2, 
                            (KSerializer)serializers[2].getValue(), softFacts);
                    seenFields |= 4;
                    continue;
                case 3:
                    type = (DeviceTypeDto) structure.decodeSerializableElement(descriptor, 3, 
                            (KSerializer)serializers[3].getValue(), type);
                    seenFields |= 8;
                    continue;
                case 4:
                    realDevice = (Boolean) structure.decodeNullableSerializableElement(descriptor, 4, 
                            BooleanSerializer.INSTANCE, realDevice);
                    seenFields |= 16;
                    continue;
                default:
                    // Any index outside 0 to 4 stops decoding with a CodedException carrying that
                    // index.
                    throw new CodedException(index);
                }

            }

            // The structure is closed before construction, so a missing required element is
            // reported only after the whole structure has been consumed.
            structure.endStructure(descriptor);
            return new DeviceDto(seenFields, aliases, addresses, softFacts, type, realDevice);
        }

        /**
         * Hands the fields over in descriptor order with the same indices and serializers
         * deserialize uses. softFacts and realDevice go through one call, and the three non-null
         * fields go through another.
         */
        public void serialize(Encoder encoder, DeviceDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor descriptor = $serializer.descriptor;
            a structure = new a(encoder.beginStructure(descriptor));
            ValueProvider[] serializers = DeviceDto.serializers;

            structure.Z(descriptor, 0, (KSerializer)serializers[0].getValue(), value.deviceAliases);
            structure.Z(descriptor, 1, (KSerializer)serializers[1].getValue(), value.addresses);
            structure.Y(descriptor, 2, (KSerializer)serializers[2].getValue(), value.softFacts);
            structure.Z(descriptor, 3, (KSerializer)serializers[3].getValue(), value.deviceType);
            // A null realDevice is left out unless the encoder asks for default values to be
            // written. When it is left out, deserialize later leaves bit 16 clear and restores
            // null.
            if(structure.shouldEncodeElementDefault(descriptor, 4) || value.realDevice != null) {
                structure.Y(descriptor, 4, BooleanSerializer.INSTANCE, value.realDevice);
            }

            structure.v(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceDto) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reports per-index serializers in descriptor order; softFacts and realDevice are wrapped
         * with nullable to match how deserialize reads them.
         */
        @Override
        public KSerializer[] childSerializers() {
            ValueProvider[] serializers = DeviceDto.serializers;

            KSerializer[] kSerializerArr = new KSerializer[5];
            kSerializerArr[0] = (KSerializer)serializers[0].getValue();
            kSerializerArr[1] = (KSerializer)serializers[1].getValue();
            kSerializerArr[2] = BuiltinSerializersKt.nullable((KSerializer)serializers[2].getValue());
            kSerializerArr[3] = (KSerializer)serializers[3].getValue();
            kSerializerArr[4] = BuiltinSerializersKt.nullable(BooleanSerializer.INSTANCE);
            return kSerializerArr;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DeviceDto.$serializer.INSTANCE;
        }
    }

    /**
     * Deserialization constructor driven by the seen-element mask. Bits 1, 2, 4 and 8 (0xF = 15)
     * must all be set. Example: a mask of 13 means address is missing, so 13 & 0xF = 13 fails the
     * check and throwMissingFields reports the gap against the descriptor.
     */
    public DeviceDto(int seenFields, List deviceAliases, List addresses, List softFacts, DeviceTypeDto deviceType,
                                Boolean realDevice) {

        super();
        if(15 != (seenFields & 0xF)) {
            SerializationExceptions.throwMissingFields(seenFields, 15, DeviceDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.deviceAliases = deviceAliases;
        this.addresses = addresses;
        this.softFacts = softFacts;
        this.deviceType = deviceType;
        // realDevice is optional and defaults to null when absent
        if((seenFields & 16) == 0) {
            this.realDevice = null;
            return;
        }

        this.realDevice = realDevice;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DeviceDto)) {
            return false;
        }
        DeviceDto dto = (DeviceDto) other;

        if(!Intrinsics.areEqual(this.deviceAliases, dto.deviceAliases)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.addresses, dto.addresses)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.softFacts, dto.softFacts)) {
            return false;
        }
        if(this.deviceType != dto.deviceType) {
            return false;
        }
        if(!Intrinsics.areEqual(this.realDevice, dto.realDevice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order. The alias hash times 31 is
        // combined with addresses by CameraStateNames.hashList. Then softFacts (0 when null) is
        // added, and deviceType and realDevice (0 when null) each follow a multiply by 31.
        // deviceAliases and deviceType are dereferenced directly, so they must be non-null.
        int result = ((CameraStateNames.hashList(this.addresses, this.deviceAliases.hashCode() * 0x1F, 0x1F)
                + (this.softFacts == null ? 0 : this.softFacts.hashCode())) * 0x1F + this.deviceType.hashCode()) * 0x1F;
        return result + (this.realDevice == null ? 0 : this.realDevice.hashCode());
    }

    @Override
    public final String toString() {
        // The NativeBridge-supplied prefix is followed directly by deviceAliases, and each later
        // field comes after its own label.
        return new StringBuilder(NativeBridge.a(1594)).append(this.deviceAliases).append(", addresses=").append
        (this.addresses).append(", softFacts=").append(this.softFacts).append(", type=").append(this.deviceType).append
        (", realDevice=").append(this.realDevice).append(")").toString();
    }
}
