/*
 * Carries the process URL and process reference returned as a response payload, decoded and
 * encoded through the nested $serializer singleton. Its only constructor takes a mask of which
 * elements were read, so instances come from deserialize or from a caller that passes a mask.
 * deserialize sets bit 0 for processUrl and bit 1 for processReference as they arrive, in any
 * order. The constructor accepts the values only when both bits are set, and otherwise takes the
 * missing-field path using this serializer's descriptor. serialize writes both strings back at
 * indices 0 and 1.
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
public final class EidIdentPasswordInitResponsePayloadDto {
    public static final Companion Companion = new Companion();
    /**
     * Element 0 of the descriptor.
     */
    public final String processUrl;
    /**
     * Element 1 of the descriptor.
     */
    public final String processReference;

    public String toString() {
        return NativeBridge.getString(4624) + this.processUrl + ", processReference=" + this.processReference + ")";
    }

    public EidIdentPasswordInitResponsePayloadDto(int i, String str, String str2) {
        // Both bits are needed. With i = 1 (only processUrl read), 1 & 3 = 1 and the test fails,
        // while i = 3 passes; bits above the lowest two are ignored.
        if (3 == (i & 3)) {
            this.processUrl = str;
            this.processReference = str2;
            return;
        }
        SerializationExceptions.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
        // If the helper returns, this throw still ends construction, so neither final field is
        // left unset on a returned object.
        throw null;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    @Override
    public int hashCode() {
        // Computes 31 * hash(processUrl) + hash(processReference), so swapping the strings usually
        // changes the result: hashes 2 and 5 give 67, while 5 and 2 give 157.
        return this.processReference.hashCode() + (this.processUrl.hashCode() * 31);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EidIdentPasswordInitResponsePayloadDto)) {
            return false;
        }
        EidIdentPasswordInitResponsePayloadDto dto = (EidIdentPasswordInitResponsePayloadDto) other;
        if (!Intrinsics.areEqual(this.processUrl, dto.processUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.processReference, dto.processReference)) {
            return false;
        }
        return true;
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is already set here because its declaration comes first; the count 2
            // matches the two addElement calls.
            DescriptorBuilder descriptorBuilder = new DescriptorBuilder(NativeBridge.getString(141), INSTANCE, 2);
            descriptorBuilder.addElement("processUrl", false);
            descriptorBuilder.addElement("processReference", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Array positions match element indices, so slot 0 serves processUrl and slot 1 serves
            // processReference.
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
        public EidIdentPasswordInitResponsePayloadDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(descriptor2));
            String str = null;
            String str2 = null;
            // i gathers bit 1 for element 0 and bit 2 for element 1; z stays true until the
            // decoder returns -1.
            int i = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // A repeated index overwrites the earlier value and leaves the mask unchanged,
                    // so the last value wins.
                    str2 = beginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                } else {
                    // An index beyond 1 has no matching field, so decoding fails with that index
                    // rather than ignoring it.
                    throw new CodedException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // endStructure runs before the constructor's mask check, so a missing element is
            // reported only after the whole structure has been consumed.
            return new EidIdentPasswordInitResponsePayloadDto(i, str, str2);
        }

        public final void serialize(Encoder encoder, EidIdentPasswordInitResponsePayloadDto dto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dto, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Both elements are always written in index order; the decoder side accepts them in
            // any order.
            beginStructure.encodeStringElement(descriptor2, 0, dto.processUrl);
            beginStructure.encodeStringElement(descriptor2, 1, dto.processReference);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload; a value of another class
            // fails at this cast.
            serialize(encoder, (EidIdentPasswordInitResponsePayloadDto) obj);
        }
    }
}
