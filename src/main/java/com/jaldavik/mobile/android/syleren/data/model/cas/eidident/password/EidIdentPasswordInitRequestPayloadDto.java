/*
 * Holds the single process UUID sent as a request payload, and converts it to and from a
 * structured format through the nested $serializer singleton. Deserialization walks the decoder's
 * element indices and records each element it reads as a bit in a mask. It then hands the value
 * and the mask to the two-argument constructor, which rejects the object unless the processUuid
 * bit is set. Serialization writes the one string back at index 0, and Companion.serializer()
 * returns that same singleton.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.eidident.password;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.NativeBridge;

import app.syleren.CodedException;
import app.syleren.CompositeDecoder;
import app.syleren.DescriptorBuilder;
import app.syleren.GeneratedSerializer;
import app.syleren.Intrinsics;
import app.syleren.SerializerArrays;
import app.syleren.SerializationExceptions;
import app.syleren.Serializable2;
import app.syleren.Serializer;
import app.syleren.StringSerializer;

@Serializable2
public final class EidIdentPasswordInitRequestPayloadDto {
    public static final Companion Companion = new Companion();
    /**
     * Element 0 of the descriptor; equality and hashing depend on this field alone.
     */
    public final String processUuid;

    public EidIdentPasswordInitRequestPayloadDto(String processUuid) {
        Intrinsics.checkNotNullParameter(processUuid, NativeBridge.getString(3902));
        this.processUuid = processUuid;
    }

    public String toString() {
        return "EidIdentPasswordInitRequestPayloadDto(processUuid=" + this.processUuid + ")";
    }

    /**
     * Called by deserialize, where bit 0 of i says whether processUuid was read. For i = 0 the
     * test 1 == (0 & 1) fails and the missing-field path runs; higher bits are ignored, so i = 3
     * still passes.
     */
    public EidIdentPasswordInitRequestPayloadDto(int i, String str) {
        if (1 == (i & 1)) {
            this.processUuid = str;
        } else {
            SerializationExceptions.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            // If the helper returns instead of throwing, this throw still ends construction, so no
            // object with an unassigned final field is returned.
            throw null;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    @Override
    public int hashCode() {
        return this.processUuid.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EidIdentPasswordInitRequestPayloadDto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.processUuid, ((EidIdentPasswordInitRequestPayloadDto) other).processUuid)) {
            return false;
        }
        return true;
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared above the static block so it is already set when the block passes
         * it to DescriptorBuilder; swapping their order would hand the builder null.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The element count 1 matches the single addElement call below, and index 0 is the
            // index that deserialize and serialize use.
            DescriptorBuilder descriptorBuilder = new DescriptorBuilder(NativeBridge.getString(1233), INSTANCE, 1);
            descriptorBuilder.addElement("processUuid", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public EidIdentPasswordInitRequestPayloadDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(descriptor2));
            // i keeps the loop running until the decoder returns -1; i2 collects one bit per
            // element actually read.
            int i = 1;
            String str = null;
            int i2 = 0;
            while (i != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // A repeated index 0 overwrites str while the mask stays 1, so the last
                        // value read wins.
                        str = beginStructure.decodeStringElement(descriptor2, 0);
                        i2 |= 1;
                    } else {
                        // Any index other than 0 or -1 has no field here, so decoding fails with
                        // that index instead of skipping it.
                        throw new CodedException(decodeElementIndex);
                    }
                } else {
                    i = 0;
                }
            }
            beginStructure.endStructure(descriptor2);
            // The presence check happens in the constructor, after endStructure, so a structure
            // that never contained processUuid fails only at this point.
            return new EidIdentPasswordInitRequestPayloadDto(i2, str);
        }

        public final void serialize(Encoder encoder, EidIdentPasswordInitRequestPayloadDto dto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dto, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            beginStructure.encodeStringElement(descriptor2, 0, dto.processUuid);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (EidIdentPasswordInitRequestPayloadDto) obj);
        }
    }
}
