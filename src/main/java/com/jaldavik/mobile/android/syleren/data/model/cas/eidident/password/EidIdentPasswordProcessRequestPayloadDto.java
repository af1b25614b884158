/*
 * Carries a process id and a process reference as a request payload, with a checked public
 * constructor for callers and a mask constructor for deserialization. The nested $serializer names
 * element 0 "didVorgangsId", not processId, so the encoded form uses that key while Java code
 * reads the processId field. deserialize fills a two-bit mask as elements arrive, the mask
 * constructor requires both bits, and serialize always emits both strings in index order. Equality
 * and hashing use both fields, with processId weighted by 31.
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
public final class EidIdentPasswordProcessRequestPayloadDto {
    public static final Companion Companion = new Companion();
    /**
     * Stored under the element name "didVorgangsId" at index 0.
     */
    public final String processId;
    public final String processReference;

    /**
     * Both arguments pass through Intrinsics.checkNotNullParameter before they are stored; unlike
     * the mask constructor, this one needs no presence bits.
     */
    public EidIdentPasswordProcessRequestPayloadDto(String processId, String processReference) {
        Intrinsics.checkNotNullParameter(processId, NativeBridge.getString(2608));
        Intrinsics.checkNotNullParameter(processReference, "processReference");
        this.processId = processId;
        this.processReference = processReference;
    }

    public String toString() {
        return "EidIdentPasswordProcessRequestPayloadDto(processId=" + this.processId + ", processReference=" + this.processReference + ")";
    }

    /**
     * Used by deserialize. With i = 2 (only processReference read), 2 & 3 = 2 and the test fails;
     * with i = 3 both fields are assigned.
     */
    public EidIdentPasswordProcessRequestPayloadDto(int i, String str, String str2) {
        if (3 == (i & 3)) {
            this.processId = str;
            this.processReference = str2;
            return;
        }
        SerializationExceptions.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
        // Ends construction even if the helper returns, so neither final field is left unset.
        throw null;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    @Override
    public int hashCode() {
        // Computes 31 * hash(processId) + hash(processReference); hashes 2 and 5 give 67, while
        // the swapped pair gives 157.
        return this.processReference.hashCode() + (this.processId.hashCode() * 31);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EidIdentPasswordProcessRequestPayloadDto)) {
            return false;
        }
        EidIdentPasswordProcessRequestPayloadDto dto = (EidIdentPasswordProcessRequestPayloadDto) other;
        if (!Intrinsics.areEqual(this.processId, dto.processId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.processReference, dto.processReference)) {
            return false;
        }
        return true;
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block so that the non-null instance reaches
         * DescriptorBuilder.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            DescriptorBuilder descriptorBuilder = new DescriptorBuilder(NativeBridge.getString(4239), INSTANCE, 2);
            // The encoded key for processId comes from this string, not from the field name, so
            // changing it changes the format that other parties must read.
            descriptorBuilder.addElement("didVorgangsId", false);
            descriptorBuilder.addElement("processReference", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        /**
         * Positions follow element indices: slot 0 serves didVorgangsId/processId and slot 1
         * serves processReference.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = new KSerializer[2];
            kSerializerArr[0] = StringSerializer.INSTANCE;
            kSerializerArr[1] = StringSerializer.INSTANCE;
            return kSerializerArr;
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
        public EidIdentPasswordProcessRequestPayloadDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(descriptor2));
            String str = null;
            String str2 = null;
            // i holds bit 1 once processId is read and bit 2 once processReference is read; z ends
            // the loop at -1.
            int i = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // Index 0 is the didVorgangsId element, which fills processId; a repeat
                    // overwrites it and leaves the mask unchanged.
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = beginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                } else {
                    // Indices above 1 have no field, so the decoder fails with that index.
                    throw new CodedException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // A structure lacking either element fails inside this constructor, after endStructure
            // has run.
            return new EidIdentPasswordProcessRequestPayloadDto(i, str, str2);
        }

        public final void serialize(Encoder encoder, EidIdentPasswordProcessRequestPayloadDto dto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dto, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Writes processId under index 0, which the encoder names didVorgangsId, followed by
            // processReference at index 1.
            beginStructure.encodeStringElement(descriptor2, 0, dto.processId);
            beginStructure.encodeStringElement(descriptor2, 1, dto.processReference);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts and delegates to the typed overload; an object of another class fails at the
            // cast.
            serialize(encoder, (EidIdentPasswordProcessRequestPayloadDto) obj);
        }
    }
}
