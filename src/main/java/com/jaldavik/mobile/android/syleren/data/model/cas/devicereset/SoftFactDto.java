/*
 * Holds a question with its id, help text and pattern, all strings, and converts it to and from
 * kotlinx.serialization formats. Only the bit-checking constructor is declared, so every caller
 * must pass a presence mask. The nested serializer's deserialize builds that mask by reading the
 * four required elements in input order and ORing in 1, 2, 4 and 8, and the constructor then
 * rejects any gap. serialize writes all four in descriptor order, and the companion returns the
 * single serializer instance.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.devicereset;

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
public final class SoftFactDto {
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared alphabetically, but the descriptor order is id, question, helpText,
     * pattern.
     */
    public final String helpText;
    public final String id;
    public final String pattern;
    public final String question;

    // seen0 holds one bit per field read from the input; all four fields are required
    public SoftFactDto(int seen0, String id, String question, String helpText, String pattern) {
        // Mask 15 needs all four bits. For example, seen0 = 11 (1+2+8, helpText absent) gives 11 &
        // 15 = 11 and reports the missing field.
        if (15 != (seen0 & 15)) {
            SerializationExceptions.throwMissingField(seen0, 15, SoftFactDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Assigned without null checks, yet hashCode later dereferences id and pattern directly.
        this.id = id;
        this.question = question;
        this.helpText = helpText;
        this.pattern = pattern;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoftFactDto)) {
            return false;
        }
        SoftFactDto softFactDto = (SoftFactDto) obj;
        // Equal only when all four strings match pairwise; each `!(x ^ true)` is just x.
        return !(Intrinsics.areEqual(this.id, softFactDto.id) ^ true) && !(Intrinsics.areEqual(this.question, softFactDto.question) ^ true) && !(Intrinsics.areEqual(this.helpText, softFactDto.helpText) ^ true) && !(Intrinsics.areEqual(this.pattern, softFactDto.pattern) ^ true);
    }

    @Override
    public int hashCode() {
        // The id hash times 31 goes through CameraStateNames.hashString first with question and
        // then with helpText, each call given 31. The hash of pattern is added last.
        return this.pattern.hashCode() + CameraStateNames.hashString(CameraStateNames.hashString(this.id.hashCode() * 31, this.question, 31), this.helpText, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The prefix comes from NativeBridge.a(43), followed by the four values in descriptor
        // order. finishToString appends pattern and the closing parenthesis.
        sb.append(NativeBridge.a(43));
        sb.append(this.id);
        sb.append(", question=");
        sb.append(this.question);
        sb.append(", helpText=");
        sb.append(this.helpText);
        sb.append(", pattern=");
        return CameraStateNames.finishToString(sb, this.pattern, ")");
    }

    @Serializer
    public static final class SoftFactDtoSerializer implements GeneratedSerializer {
        public static final SoftFactDtoSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        private SoftFactDtoSerializer() {
        }

        static {
            SoftFactDtoSerializer softFactDtoSerializer = new SoftFactDtoSerializer();
            INSTANCE = softFactDtoSerializer;
            // INSTANCE is set before the builder, which receives it. The name comes from
            // NativeBridge.a(923), and the count 4 is for four non-optional elements whose order
            // fixes the indexes 0 to 3.
            DescriptorBuilder descriptorBuilder = new DescriptorBuilder(NativeBridge.a(923), softFactDtoSerializer, 4);
            descriptorBuilder.addElement("id", false);
            descriptorBuilder.addElement("question", false);
            descriptorBuilder.addElement("helpText", false);
            descriptorBuilder.addElement("pattern", false);
            descriptor = descriptorBuilder;
        }

        @Override
        public SoftFactDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean decoding = true;
            int seen = 0;
            String id = null;
            String question = null;
            String helpText = null;
            String pattern = null;
            while (decoding) {
                // Loops until the index is -1. Each element is read with compositeDecoder.i and
                // sets its own bit, so a full input ends with seen = 1|2|4|8 = 15. A repeated
                // element simply overwrites its local variable.
                int index = compositeDecoder.q(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = compositeDecoder.i(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    question = compositeDecoder.i(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    helpText = compositeDecoder.i(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // Any index other than -1 to 3 throws a CodedException carrying that
                        // index.
                        throw new CodedException(index);
                    }
                    pattern = compositeDecoder.i(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            compositeDecoder.v(serialDescriptor);
            // Missing elements are caught by the constructor's mask check, not here.
            return new SoftFactDto(seen, id, question, helpText, pattern);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer fills all four slots, none nullable, in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, SoftFactDto softFactDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(softFactDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Written unconditionally in descriptor order, because the decoder treats every
            // element as required.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, softFactDto.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, softFactDto.question);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, softFactDto.helpText);
            compositeEncoder.encodeStringElement(serialDescriptor, 3, softFactDto.pattern);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of any other type fails the cast.
            serialize(encoder, (SoftFactDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SoftFactDtoSerializer.INSTANCE;
        }
    }
}
