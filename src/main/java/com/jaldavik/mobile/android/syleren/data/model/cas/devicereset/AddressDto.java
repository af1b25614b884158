/*
 * Holds an address record made of an id, a type and a phone number, and converts it to and from
 * kotlinx.serialization formats. The nested serializer builds a three-element descriptor once. Its
 * deserialize reads elements in whatever order the input gives them, sets one presence bit for
 * each, and hands the bits to the bit-checking constructor. That constructor rejects input without
 * addressType and leaves absent optional strings null. Encoding always writes addressType and
 * writes the two strings only under a condition, and the companion returns the single serializer
 * instance.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.devicereset;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import omty.NativeBridge;

import app.syleren.BuiltinSerializersKt;
import app.syleren.CameraStateNames;
import app.syleren.CodedException;
import app.syleren.CompositeDecoder;
import app.syleren.DescriptorBuilder;
import app.syleren.GeneratedSerializer;
import app.syleren.Intrinsics;
import app.syleren.SerializerArrays;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.Serializable2;
import app.syleren.Serializer;
import app.syleren.SerializationExceptions;
import app.syleren.ValueFactory;
import app.syleren.StringSerializer;
import app.syleren.ValueProvider;

@Serializable2
public final class AddressDto {
    public static final Companion Companion = new Companion();
    /**
     * Element serializer providers, indexed like the descriptor. Only index 1, for addressType,
     * holds one, made by LazyFactory.lazy in publication mode from ValueFactory(15). The String
     * elements at 0 and 2 use StringSerializer directly, so their slots stay null.
     */
    public static final ValueProvider[] serializers = {null, LazyFactory.lazy(LazyMode.PUBLICATION, new ValueFactory(15)), null};
    public final String addressId;
    public final AddressTypeDto addressType;
    public final String phoneNumber;

    // seen0 holds one bit per field read from the input; addressType (bit 2) is required
    public AddressDto(int seen0, String addressId, AddressTypeDto addressType, String phoneNumber) {
        // The value 2 marks addressType. For example, seen0 = 5 (addressId and phoneNumber read)
        // fails this test and reports the missing field, while seen0 = 2 passes and leaves both
        // strings null.
        if (2 != (seen0 & 2)) {
            SerializationExceptions.throwMissingField(seen0, 2, AddressDtoSerializer.INSTANCE.getDescriptor());
            // Stops construction here so that no object is built without addressType.
            throw null;
        } else if ((seen0 & 1) == 0) {
            this.addressId = null;
        } else {
            this.addressId = addressId;
        }
        // addressType is taken without a bit test because the check above has already proved its
        // bit is set.
        this.addressType = addressType;
        if ((seen0 & 4) == 0) {
            this.phoneNumber = null;
        } else {
            this.phoneNumber = phoneNumber;
        }
    }

    /**
     * Direct constructor that checks nothing, so any of the three values, addressType included,
     * can arrive null this way.
     */
    public AddressDto(String addressId, AddressTypeDto addressType, String phoneNumber) {
        this.addressId = addressId;
        this.addressType = addressType;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressDto)) {
            return false;
        }
        AddressDto addressDto = (AddressDto) obj;
        // Each `!(x ^ true)` is just x, so two objects are equal when both strings match under
        // Intrinsics.areEqual and addressType is the same reference.
        return !(Intrinsics.areEqual(this.addressId, addressDto.addressId) ^ true) && this.addressType == addressDto.addressType && !(Intrinsics.areEqual(this.phoneNumber, addressDto.phoneNumber) ^ true);
    }

    @Override
    public int hashCode() {
        String id = this.addressId;
        // Folds the fields in the order addressId, addressType, phoneNumber with multiplier 31,
        // and a null string counts as 0. For example, addressId null, addressType hash 5 and
        // phoneNumber null give (0*31 + 5)*31 + 0 = 155. addressType is hashed without a null
        // check.
        return ((this.addressType.hashCode() + ((id == null ? 0 : id.hashCode()) * 31)) * 31) + (this.phoneNumber != null ? this.phoneNumber.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The prefix comes from NativeBridge.a(665) and is followed by the raw addressId.
        // CameraStateNames.finishToString receives the builder, phoneNumber and the closing
        // parenthesis.
        sb.append(NativeBridge.a(665));
        sb.append(this.addressId);
        sb.append(", addressType=");
        sb.append(this.addressType);
        sb.append(", phoneNumber=");
        return CameraStateNames.finishToString(sb, this.phoneNumber, ")");
    }

    @Serializer
    public static final class AddressDtoSerializer implements GeneratedSerializer {
        public static final AddressDtoSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        private AddressDtoSerializer() {
        }

        static {
            AddressDtoSerializer addressDtoSerializer = new AddressDtoSerializer();
            INSTANCE = addressDtoSerializer;
            // INSTANCE is assigned before the builder is made because the builder is handed the
            // serializer itself. The name comes from NativeBridge.a(4564), and 3 is the element
            // count, matching the three addElement calls.
            DescriptorBuilder descriptorBuilder = new DescriptorBuilder(NativeBridge.a(4564), addressDtoSerializer, 3);
            // Element order fixes the indexes 0, 1 and 2 that the decoder, the encoder and
            // childSerializers use. The true/false flag mirrors which fields the seen-bit
            // constructor treats as optional.
            descriptorBuilder.addElement("addressId", true);
            descriptorBuilder.addElement("addressType", false);
            descriptorBuilder.addElement("phoneNumber", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public AddressDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            ValueProvider[] serializers = AddressDto.serializers;
            String addressId = null;
            AddressTypeDto addressType = null;
            String phoneNumber = null;
            boolean decoding = true;
            int seen = 0;
            // Loops until the index read back is -1. Each recognised index stores its value and
            // ORs in its bit, so an input with only addressType and phoneNumber yields seen = 2 |
            // 4 = 6.
            while (decoding) {
                int index = compositeDecoder.q(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    addressId = (String) compositeDecoder.A(serialDescriptor, 0, StringSerializer.INSTANCE, addressId);
                    seen |= 1;
                } else if (index == 1) {
                    addressType = (AddressTypeDto) compositeDecoder.F(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), addressType);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Any index other than -1, 0, 1 or 2 aborts decoding with a CodedException
                        // carrying that index.
                        throw new CodedException(index);
                    }
                    phoneNumber = (String) compositeDecoder.A(serialDescriptor, 2, StringSerializer.INSTANCE, phoneNumber);
                    seen |= 4;
                }
            }
            compositeDecoder.v(serialDescriptor);
            // Checking for required fields is left to the constructor, which receives the
            // collected bits.
            return new AddressDto(seen, addressId, addressType, phoneNumber);
        }

        @Override
        public KSerializer[] childSerializers() {
            ValueProvider[] serializers = AddressDto.serializers;
            // The two strings are wrapped as nullable because either may be null. addressType uses
            // serializers[1], as deserialize and serialize do.
            return new KSerializer[]{BuiltinSerializersKt.nullable(StringSerializer.INSTANCE), (KSerializer) serializers[1].getValue(), BuiltinSerializersKt.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, AddressDto addressDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(addressDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // optional fields are only written when present or when the encoder asks for them
            boolean writeAddressId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String addressId = addressDto.addressId;
            if (writeAddressId || addressId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, addressId);
            }
            // addressType has no presence test and is always written, because the decoder requires
            // its bit.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) AddressDto.serializers[1].getValue(), addressDto.addressType);
            boolean writePhoneNumber = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            String phoneNumber = addressDto.phoneNumber;
            if (writePhoneNumber || phoneNumber != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, phoneNumber);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with a ClassCastException.
            serialize(encoder, (AddressDto) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the one INSTANCE created in the serializer's static block, so the descriptor is
         * set up once.
         */
        public final KSerializer serializer() {
            return AddressDtoSerializer.INSTANCE;
        }
    }
}
