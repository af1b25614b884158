/*
 * Carries a three-field address record and converts it with kotlinx.serialization through the
 * nested $serializer singleton. Serialization always writes addressType, and writes addressId and
 * phoneNumber only when non-null or when the encoder asks for defaults. Deserialization gathers
 * elements with a bit mask and passes it to the mask-taking constructor, which rejects input
 * lacking addressType and nulls the two optional strings when their bits are clear.
 * fieldSerializers provides the AddressType serializer at index 1.
 */
package com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.devicereset;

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
import app.syleren.SerializationExceptions;
import app.syleren.Serializable2;
import app.syleren.Serializer;
import app.syleren.StringSerializer;
import app.syleren.ValueProvider;
import app.syleren.AddressType;
import app.syleren.ValueFactory;

@Serializable2
public final class Address {
    /**
     * Its serializer() returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String addressId;
    public final AddressType addressType;
    public final String phoneNumber;

    /**
     * Slot 1 matches element 1 (addressType), and its provider's getValue yields the serializer
     * that childSerializers, serialize and deserialize all read; slots 0 and 2 stay null because
     * those elements use StringSerializer directly.
     */
    public static final ValueProvider[] fieldSerializers = {null, LazyFactory.create(LazyMode.PUBLICATION, new ValueFactory(14)), null};

    /**
     * Stores the three arguments as given and performs no null checks, whereas the serializer path
     * requires addressType to be present.
     */
    public Address(String addressId1, AddressType addressType1, String phoneNumber1) {
        this.addressId = addressId1;
        this.addressType = addressType1;
        this.phoneNumber = phoneNumber1;
    }

    // Used by the serializer; the bits of seen mark the decoded fields.
    public Address(int seen, String addressId1, AddressType addressType1, String phoneNumber1) {
        // Mask 2 is the bit for addressType, the only element registered as non-optional; for
        // example input carrying only addressId and phoneNumber gives seen 1 | 4 = 5, and 5 & 2 =
        // 0, so the missing-field error is raised.
        if (2 != (seen & 2)) {
            SerializationExceptions.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            // Control never falls through from here, so the assignments below only run once
            // addressType's bit is known to be set.
            throw null;
        }
        if ((seen & 1) == 0) {
            this.addressId = null;
        } else {
            this.addressId = addressId1;
        }
        // Assigned without a bit test because the check above guarantees bit 2.
        this.addressType = addressType1;
        if ((seen & 4) == 0) {
            this.phoneNumber = null;
        } else {
            this.phoneNumber = phoneNumber1;
        }
    }

    /**
     * Compares addressId and phoneNumber with Intrinsics.areEqual and addressType by reference,
     * returning false at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Address)) {
            return false;
        }
        Address address = (Address) other;
        String addressId1 = address.addressId;
        if (!Intrinsics.areEqual(this.addressId, addressId1)) {
            return false;
        }
        if (this.addressType != address.addressType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, address.phoneNumber)) {
            return false;
        }
        return true;
    }

    /**
     * Combines addressId, addressType and phoneNumber in that order, multiplying the running value
     * by 31 before adding each next field; a null addressId or phoneNumber contributes 0, while
     * addressType.hashCode() is called directly.
     */
    @Override
    public final int hashCode() {
        String str = this.addressId;
        int enumHashCode = (str == null ? 0 : str.hashCode()) * 31;
        int iEnumHashCode2 = (this.addressType.hashCode() + enumHashCode) * 31;
        String str2 = this.phoneNumber;
        return iEnumHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    /**
     * Starts from a text fetched through NativeBridge.lookup, then appends addressId, the
     * addressType and phoneNumber labels with their values, and finally the closing parenthesis
     * through finishToString.
     */
    @Override
    public final String toString() {
        StringBuilder sbA = new StringBuilder(NativeBridge.lookup(2901));
        sbA.append(this.addressId);
        sbA.append(", addressType=");
        sbA.append(this.addressType);
        sbA.append(", phoneNumber=");
        return CameraStateNames.finishToString(sbA, this.phoneNumber, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Element 1 is not wrapped with getNullable because addressType is required; the two
         * strings at indexes 0 and 2 are nullable.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) fieldSerializers[1].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * addressType goes through encodeSerializableElement on every call, while each optional
         * string is skipped when null unless shouldEncodeElementDefault returns true for its
         * index.
         */
        public final void serialize(Encoder encoder, Address value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            Companion companion = Address.Companion;
            boolean encodeAddressId = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0);
            String addressId1 = value.addressId;
            if (encodeAddressId || addressId1 != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, addressId1);
            }
            compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 1, (KSerializer) Address.fieldSerializers[1].getValue(), value.addressType);
            boolean encodePhoneNumber = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2);
            String phoneNumber1 = value.phoneNumber;
            if (encodePhoneNumber || phoneNumber1 != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, phoneNumber1);
            }
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Address) value);
        }

        /**
         * Loops until decodeElementIndex returns -1. Indexes 0 and 2 decode nullable strings and
         * index 1 decodes the AddressType through fieldSerializers, setting bits 1, 4 and 2
         * respectively; any other index throws CodedException. A missing addressType surfaces only
         * in the constructor call after endStructure.
         */
        @Override
        public final Address deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = new CompositeDecoder(decoder.beginStructure(descriptor2));
            ValueProvider[] valueProviderArr = Address.fieldSerializers;
            String str = null;
            boolean z = true;
            int i = 0;
            AddressType addressType1 = null;
            String strDecodeStringElement = null;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                } else if (iDecodeElementIndex != 1) {
                    if (iDecodeElementIndex != 2) {
                        throw new CodedException(iDecodeElementIndex);
                    }
                    strDecodeStringElement = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, strDecodeStringElement);
                    i |= 4;
                } else {
                    addressType1 = (AddressType) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 1, (KSerializer) valueProviderArr[1].getValue(), addressType1);
                    i |= 2;
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            return new Address(i, str, addressType1, strDecodeStringElement);
        }

        static {
            // The order addressId, addressType, phoneNumber fixes indexes 0 to 2 and bits 1, 2 and
            // 4; only addressType is registered as non-optional, matching mask 2 in the
            // constructor.
            DescriptorBuilder descriptorBuilder = new DescriptorBuilder(NativeBridge.lookup(1980), INSTANCE, 3);
            descriptorBuilder.addElement("addressId", true);
            descriptorBuilder.addElement("addressType", false);
            descriptorBuilder.addElement("phoneNumber", true);
            descriptor = descriptorBuilder;
        }
    }
}
