/*
 * Holds four required strings (bank code, contract holder, contract id and device id) as an
 * immutable value and converts it to and from any kotlinx.serialization format under the short
 * keys blz, chd, cid and did. The nested $serializer is one shared instance, reached through
 * Companion.serializer() or the static serializer(). Its descriptor fixes element indexes 0 to 3,
 * and deserialize, serialize and childSerializers all use those same indexes. Decoding gathers
 * fields in any order into locals plus a bit mask and hands both to the mask constructor, which
 * rejects the result unless all four bits are set. The plain constructor instead runs each
 * argument through Intrinsics.checkNotNullParameter.
 */
package com.jaldavik.mobile.android.syleren.kmp.bluetooth.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.H;

import app.syleren.CodedException;
import app.syleren.CompositeDecoder;
import app.syleren.DescriptorBuilder;
import app.syleren.GeneratedCode;
import app.syleren.GeneratedSerializer;
import app.syleren.CameraStateNames;
import app.syleren.Intrinsics;
import app.syleren.SerializerArrays;
import app.syleren.SerializableClass;
import app.syleren.SerializationExceptions;
import app.syleren.StringSerializer;

@SerializableClass
public final class ConnectionTransferActivationPayloadDto {
    /**
     * Shared entry point to the single $serializer instance; it holds no state of its own.
     */
    public static final Companion Companion = new Companion();

    /** The Companion's serializer as a static member, for Kotlin callers that write ConnectionTransferActivationPayloadDto.serializer(). */
    public static KSerializer<ConnectionTransferActivationPayloadDto> serializer() {
        return (KSerializer<ConnectionTransferActivationPayloadDto>) Companion.serializer();
    }
    /**
     * Travels under the serial name blz, and toString labels it blz= too; contractHolder,
     * contractId and deviceId travel as chd, cid and did.
     */
    public final String bankCode;
    public final String contractHolder;
    public final String contractId;
    public final String deviceId;

    // Used by the serializer; the mask tells which fields were present.
    public ConnectionTransferActivationPayloadDto(int seen, String bankCode, String contractHolder, String contractId, String deviceId) {
        // Bits 0 to 3 are set by deserialize for bankCode, contractHolder, contractId and deviceId
        // in that order, so all four are required. For example, a payload without cid yields mask
        // 1|2|8 = 11, and 11 & 15 is 11, not 15, so throwMissingFields is called with the required
        // mask 15 and the descriptor.
        if (15 != (seen & 0xf)) {
            SerializationExceptions.throwMissingFields(seen, 15, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns instead of throwing, throw null raises a
            // NullPointerException, so no instance is built with missing fields.
            throw null;
        }
        this.bankCode = bankCode;
        this.contractHolder = contractHolder;
        this.contractId = contractId;
        this.deviceId = deviceId;
    }

    public ConnectionTransferActivationPayloadDto(String bankCode, String contractHolder, String contractId, String deviceId) {
        Intrinsics.checkNotNullParameter(bankCode, H.a(209));
        Intrinsics.checkNotNullParameter(contractHolder, "contractHolder");
        Intrinsics.checkNotNullParameter(contractId, "contractId");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.bankCode = bankCode;
        this.contractHolder = contractHolder;
        this.contractId = contractId;
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares field by field in declaration order and returns at the first mismatch; an
        // object of another class never equals, even with the same strings.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionTransferActivationPayloadDto)) {
            return false;
        }
        ConnectionTransferActivationPayloadDto dto = (ConnectionTransferActivationPayloadDto) other;
        if (!Intrinsics.areEqual(this.bankCode, dto.bankCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contractHolder, dto.contractHolder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contractId, dto.contractId)) {
            return false;
        }
        return Intrinsics.areEqual(this.deviceId, dto.deviceId);
    }

    @Override
    public final int hashCode() {
        // Folds in the same four fields that equals compares, so equal payloads hash alike;
        // bankCode and deviceId are dereferenced directly, so this relies on them being non-null.
        int hash = CameraStateNames.hashString(CameraStateNames.hashString(this.bankCode.hashCode() * 31, this.contractHolder, 31), this.contractId, 31);
        return this.deviceId.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The label blz follows the serial name rather than the field name bankCode.
        return CameraStateNames.appendAndBuild(new StringBuilder("ConnectionTransferActivationPayloadDto(blz=").append(this.bankCode)
                .append(", contractHolder=").append(this.contractHolder).append(", contractId=").append(this.contractId)
                .append(", deviceId="), this.deviceId, ")");
    }

    @GeneratedCode
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the builder receives the
            // instance; the count 4 matches the four addElement calls below.
            $serializer INSTANCE_TEMP = new $serializer();
            INSTANCE = INSTANCE_TEMP;
            DescriptorBuilder descriptorProvider = new DescriptorBuilder(H.a(984), INSTANCE_TEMP, 4);
            // The order of these calls fixes indexes 0 to 3 as used by deserialize, serialize and
            // childSerializers; every element is added with false, and the mask constructor
            // requires all four.
            descriptorProvider.addElement("blz", false);
            descriptorProvider.addElement("chd", false);
            descriptorProvider.addElement("cid", false);
            descriptorProvider.addElement("did", false);
            descriptor = descriptorProvider;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers.
            return SerializerArrays.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ConnectionTransferActivationPayloadDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // The format's decoder is wrapped in CompositeDecoder, and endStructure is later
            // called on that wrapper.
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean readSequentially = true;
            String readSequentially2 = null;
            String readSequentially3 = null;
            String readSequentially4 = null;
            String readSequentially5 = null;
            // Despite its name, this is the presence mask: bit n is set once element n has been
            // decoded.
            int elementIndex = 0;
            while (readSequentially) {
                // Elements may arrive in any order. -1 ends the loop, indexes 0 to 3 fill the
                // matching local, and any other index throws CodedException. A repeated index
                // overwrites the earlier value and leaves its bit set.
                int o = beginStructure.decodeElementIndex(serialDescriptor);
                if (o != -1) {
                    if (o == 0) {
                        readSequentially2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                        elementIndex |= 1;
                    } else if (o == 1) {
                        readSequentially3 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        elementIndex |= 2;
                    } else if (o == 2) {
                        readSequentially4 = beginStructure.decodeStringElement(serialDescriptor, 2);
                        elementIndex |= 4;
                    } else if (o == 3) {
                        readSequentially5 = beginStructure.decodeStringElement(serialDescriptor, 3);
                        elementIndex |= 8;
                    } else {
                        throw new CodedException(o);
                    }
                } else {
                    readSequentially = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Missing fields are caught in the mask constructor, not here; a field never decoded
            // reaches it as null with its bit clear.
            return new ConnectionTransferActivationPayloadDto(elementIndex, readSequentially2, readSequentially3, readSequentially4, readSequentially5);
        }

        public final void serialize(Encoder encoder, ConnectionTransferActivationPayloadDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // All four strings are written unconditionally in index order, so the output always
            // carries every key.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.bankCode);
            output.encodeStringElement(serialDescriptor, 1, value.contractHolder);
            output.encodeStringElement(serialDescriptor, 2, value.contractId);
            output.encodeStringElement(serialDescriptor, 3, value.deviceId);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (ConnectionTransferActivationPayloadDto) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer per element, in descriptor index order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every call gives the same object.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
