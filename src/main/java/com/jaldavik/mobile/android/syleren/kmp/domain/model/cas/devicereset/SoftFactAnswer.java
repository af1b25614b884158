/*
 * Pairs an id with an answer string and converts the pair with kotlinx.serialization through the
 * nested $serializer singleton. Both elements are written unconditionally and both are required on
 * decode. Deserialization builds a two-bit mask, and the mask-taking constructor throws the
 * missing-field error unless both bits are set.
 */
package com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.devicereset;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import omty.NativeBridge;

import app.syleren.CameraStateNames;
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
public final class SoftFactAnswer {
    /**
     * Its serializer() returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String answer;

    // Used by the serializer; the bits of seen mark the decoded fields.
    public SoftFactAnswer(int seen, String id1, String answer1) {
        // 3 is bit 1 (id) plus bit 2 (answer); for example input holding only answer gives seen 2,
        // and 2 & 3 = 2, not 3, so decoding fails with the descriptor in the error.
        if (3 != (seen & 3)) {
            SerializationExceptions.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Control never falls through from here, so id and answer are only assigned when both
            // bits are present.
            throw null;
        }
        this.id = id1;
        this.answer = answer1;
    }

    /**
     * Only answer is checked for null here; id is stored as given.
     */
    public SoftFactAnswer(String id1, String answer1) {
        Intrinsics.checkNotNullParameter(answer1, NativeBridge.lookup(2243));
        this.id = id1;
        this.answer = answer1;
    }

    /**
     * Compares id and then answer with Intrinsics.areEqual, returning false at the first
     * difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SoftFactAnswer)) {
            return false;
        }
        SoftFactAnswer softFactAnswer = (SoftFactAnswer) other;
        String str = softFactAnswer.id;
        if (!Intrinsics.areEqual(this.id, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answer, softFactAnswer.answer)) {
            return false;
        }
        return true;
    }

    /**
     * Computes id.hashCode() * 31 plus answer.hashCode(); for example an id hashing to 1 and an
     * answer hashing to 2 give 31 + 2 = 33.
     */
    @Override
    public final int hashCode() {
        return this.answer.hashCode() + (this.id.hashCode() * 31);
    }

    /**
     * Builds SoftFactAnswer(id=..., answer=...), passing answer and the closing parenthesis to
     * finishToString.
     */
    @Override
    public final String toString() {
        return CameraStateNames.finishToString(new StringBuilder("SoftFactAnswer(id=").append(this.id).append(", answer="), this.answer, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The single shared instance that Companion.serializer returns; the class holds no
         * instance state besides the static descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Both elements use the non-nullable StringSerializer, in descriptor order.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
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
         * Writes id at index 0 and answer at index 1 with no shouldEncodeElementDefault check,
         * since neither is optional.
         */
        public final void serialize(Encoder encoder, SoftFactAnswer value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, value.id);
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 1, value.answer);
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }

        /**
         * Untyped entry point required by the serializer interface; a value of another type fails
         * the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SoftFactAnswer) value);
        }

        /**
         * Reads until decodeElementIndex returns -1. Index 0 fills strDecodeStringElement2 (id)
         * and index 1 fills strDecodeStringElement (answer), each setting its bit, and any other
         * index throws CodedException. A missing element is reported only by the constructor after
         * endStructure.
         */
        @Override
        public final SoftFactAnswer deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = new CompositeDecoder(decoder.beginStructure(descriptor2));
            String strDecodeStringElement = null;
            boolean z = true;
            int i = 0;
            String strDecodeStringElement2 = null;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        throw new CodedException(iDecodeElementIndex);
                    }
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            return new SoftFactAnswer(i, strDecodeStringElement2, strDecodeStringElement);
        }

        static {
            // Registers id and answer as non-optional elements 0 and 1; this order fixes the
            // indexes used when encoding and decoding and the bits 1 and 2 checked in the
            // constructor.
            DescriptorBuilder descriptorBuilder = new DescriptorBuilder(NativeBridge.lookup(3622), INSTANCE, 2);
            descriptorBuilder.addElement("id", false);
            descriptorBuilder.addElement("answer", false);
            descriptor = descriptorBuilder;
        }
    }
}
