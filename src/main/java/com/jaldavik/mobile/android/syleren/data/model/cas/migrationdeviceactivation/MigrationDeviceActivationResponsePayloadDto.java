/*
 * Holds the three strings of a migration device activation response and decodes them through the
 * nested $serializer. deserialize reads contractId, contractHolder and processReference in
 * whatever order they arrive and sets a mask bit for each. It passes the mask to the only
 * constructor, which throws unless all three bits are present. serialize writes the same three
 * elements back in index order, and equals and hashCode both use all three fields.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.migrationdeviceactivation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.H;

import app.syleren.CompositeDecoder;
import app.syleren.DescriptorBuilder;
import app.syleren.Intrinsics;
import app.syleren.GeneratedSerializer;
import app.syleren.StringSerializer;
import app.syleren.CodedException;
import app.syleren.SerializerArrays;
import app.syleren.Serializer;
import app.syleren.SerializationExceptions;
import app.syleren.Serializable2;
import app.syleren.CameraStateNames;

@Serializable2
public final class MigrationDeviceActivationResponsePayloadDto {
    public static final Companion Companion;
    public final String contractHolder;
    public final String contractId;
    public final String processReference;

    static {
        Companion = new Companion();
    }

    /**
     * Bits are contractId 1, contractHolder 2 and processReference 4. Example: if only contractId
     * and processReference were read, the mask is 5, and 5 & 7 = 5, not 7, so construction throws.
     * A caller building an instance by hand must pass 7.
     */
    public MigrationDeviceActivationResponsePayloadDto(int seenMask, String contractId, String contractHolder, String processReference) {
        super();
        // All three fields are required
        if(7 != (seenMask & 7)) {
            SerializationExceptions.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.contractId = contractId;
        this.contractHolder = contractHolder;
        this.processReference = processReference;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof MigrationDeviceActivationResponsePayloadDto)) {
            return false;
        }

        String otherContractId = ((MigrationDeviceActivationResponsePayloadDto)other).contractId;
        if(!Intrinsics.areEqual(contractId, otherContractId)) {
            return false;
        }

        if(!Intrinsics.areEqual(contractHolder, ((MigrationDeviceActivationResponsePayloadDto)other).contractHolder)) {
            return false;
        }

        if(!Intrinsics.areEqual(processReference, ((MigrationDeviceActivationResponsePayloadDto)other).processReference)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return processReference.hashCode() + (CameraStateNames.hashString(contractId.hashCode() * 31, contractHolder, 31));
    }

    @Override  // java.lang.Object
    public final String toString() {
        return CameraStateNames.appendSuffix(new StringBuilder().append(H.a(4519)).append(contractId).append(", contractHolder=").append(contractHolder).append(", processReference="), processReference, ")");
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Singleton shared by Companion.serializer and the mask constructor's missing-field path.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned first because the builder is given it.
            INSTANCE = new $serializer();
            // Three elements at indices 0 contractId, 1 contractHolder and 2 processReference.
            // These names are the encoded keys, and the indices must match deserialize and
            // serialize.
            DescriptorBuilder builder = new DescriptorBuilder(H.a(4527), INSTANCE, 3);
            builder.addElement("contractId", false);
            builder.addElement("contractHolder", false);
            builder.addElement("processReference", false);
            descriptor = builder;
        }

        private $serializer() {
            super();
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final MigrationDeviceActivationResponsePayloadDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            String contractId = null;
            String contractHolder = null;
            String processReference = null;
            int running = 1;
            int seenMask = 0;
            while(running != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if(index == -1) {
                    running = 0;
                }
                else if(index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            throw new CodedException(index);
                        }

                        processReference = composite.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                    }
                    else {
                        contractHolder = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                    }
                }
                else {
                    contractId = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                }
            }

            // Closes the structure before construction, so a missing-field failure comes after all
            // input was consumed.
            composite.endStructure(descriptor);
            return new MigrationDeviceActivationResponsePayloadDto(seenMask, contractId, contractHolder, processReference);
        }

        /**
         * Writes the three strings in index order, with no presence check.
         */
        public final void serialize(Encoder encoder, MigrationDeviceActivationResponsePayloadDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.contractId);
            composite.encodeStringElement(descriptor, 1, value.contractHolder);
            composite.encodeStringElement(descriptor, 2, value.processReference);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; any other class fails the cast.
            serialize(encoder, (MigrationDeviceActivationResponsePayloadDto)value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer singleton.
            return $serializer.INSTANCE;
        }
    }

}
