/*
 * Carries four required strings and converts them with kotlinx.serialization through the nested
 * $serializer singleton. Every element is written unconditionally. Deserialization collects the
 * four strings with a bit mask that the mask-taking constructor requires to be complete, so a
 * record missing any one element fails to decode. The public constructor rejects null for each
 * argument.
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
public final class SoftFact {
    /**
     * Its serializer() returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String question;
    public final String helpText;
    public final String pattern;

    // Used by the serializer; the bits of seen mark the decoded fields.
    public SoftFact(int seen, String id1, String question1, String helpText1, String pattern1) {
        // 15 is bits 1, 2, 4 and 8, one per element, all registered as non-optional; for example
        // input missing helpText gives seen 1 | 2 | 8 = 11, and 11 & 15 = 11, not 15, so decoding
        // fails.
        if (15 != (seen & 15)) {
            SerializationExceptions.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // Control never falls through from here, so the fields are only assigned when all four
            // bits are present.
            throw null;
        }
        // No bit tests are needed because the check above proves all four elements were decoded.
        this.id = id1;
        this.question = question1;
        this.helpText = helpText1;
        this.pattern = pattern1;
    }

    /**
     * Rejects null for any of the four arguments, so every field of an instance built here is
     * non-null, which hashCode depends on when it calls id.hashCode() and pattern.hashCode()
     * directly.
     */
    public SoftFact(String id1, String question1, String helpText1, String pattern1) {
        Intrinsics.checkNotNullParameter(id1, NativeBridge.lookup(3857));
        Intrinsics.checkNotNullParameter(question1, "question");
        Intrinsics.checkNotNullParameter(helpText1, "helpText");
        Intrinsics.checkNotNullParameter(pattern1, "pattern");
        this.id = id1;
        this.question = question1;
        this.helpText = helpText1;
        this.pattern = pattern1;
    }

    /**
     * Compares the four strings in declaration order with Intrinsics.areEqual, returning false at
     * the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SoftFact)) {
            return false;
        }
        SoftFact softFact = (SoftFact) other;
        String str = softFact.id;
        if (!Intrinsics.areEqual(this.id, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.question, softFact.question)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.helpText, softFact.helpText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pattern, softFact.pattern)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from id.hashCode() * 31, folds in question and then helpText through
     * CameraStateNames.hashString with multiplier 31, and adds pattern.hashCode() last without a
     * further multiply.
     */
    @Override
    public final int hashCode() {
        return this.pattern.hashCode() + CameraStateNames.hashString(CameraStateNames.hashString(this.id.hashCode() * 31, this.question, 31), this.helpText, 31);
    }

    /**
     * Builds SoftFact(id=..., question=..., helpText=..., pattern=...), passing pattern and the
     * closing parenthesis to finishToString.
     */
    @Override
    public final String toString() {
        StringBuilder sbA = new StringBuilder("SoftFact(id=");
        sbA.append(this.id);
        sbA.append(", question=");
        sbA.append(this.question);
        sbA.append(", helpText=");
        sbA.append(this.helpText);
        sbA.append(", pattern=");
        return CameraStateNames.finishToString(sbA, this.pattern, ")");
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
         * All four elements share the non-nullable StringSerializer, listed in descriptor order.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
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
         * Writes the four strings by index with no shouldEncodeElementDefault check, since none is
         * optional.
         */
        public final void serialize(Encoder encoder, SoftFact value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, value.id);
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 1, value.question);
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 2, value.helpText);
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 3, value.pattern);
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SoftFact) value);
        }

        /**
         * Accepts elements in any order the decoder reports. Index 0 fills
         * strDecodeStringElement4, 1 fills strDecodeStringElement, 2 fills strDecodeStringElement3
         * and 3 fills strDecodeStringElement2. The constructor call then puts them back as id,
         * question, helpText and pattern. Index -1 ends the loop, and any other index throws
         * CodedException.
         */
        @Override
        public final SoftFact deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = new CompositeDecoder(decoder.beginStructure(descriptor2));
            String strDecodeStringElement = null;
            boolean z = true;
            int i = 0;
            String strDecodeStringElement2 = null;
            String strDecodeStringElement3 = null;
            String strDecodeStringElement4 = null;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    strDecodeStringElement4 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                } else if (iDecodeElementIndex == 2) {
                    strDecodeStringElement3 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                    i |= 4;
                } else {
                    if (iDecodeElementIndex != 3) {
                        throw new CodedException(iDecodeElementIndex);
                    }
                    strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 3);
                    i |= 8;
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            return new SoftFact(i, strDecodeStringElement4, strDecodeStringElement, strDecodeStringElement3, strDecodeStringElement2);
        }

        static {
            // Registers four elements, all non-optional, in the index order that serialize,
            // deserialize and mask 15 rely on.
            DescriptorBuilder descriptorBuilder = new DescriptorBuilder(NativeBridge.lookup(3024), INSTANCE, 4);
            descriptorBuilder.addElement("id", false);
            descriptorBuilder.addElement("question", false);
            descriptorBuilder.addElement("helpText", false);
            descriptorBuilder.addElement("pattern", false);
            descriptor = descriptorBuilder;
        }
    }
}
