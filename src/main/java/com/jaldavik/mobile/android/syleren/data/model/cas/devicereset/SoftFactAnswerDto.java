/*
 * Holds an answer string paired with an id, and converts it to and from kotlinx.serialization
 * formats. The nested serializer describes two required string elements, id at index 0 and answer
 * at index 1. Its deserialize reads them in input order, records one presence bit for each, and
 * passes the bits to the checking constructor, which rejects input missing either one. Encoding
 * writes both strings unconditionally, and the companion exposes the single serializer instance.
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
public final class SoftFactAnswerDto {
    public static final Companion Companion = new Companion();
    /**
     * Declared before id, but the descriptor, constructors, equals and toString all treat id as
     * the first element.
     */
    public final String answer;
    public final String id;

    // seen0 holds one bit per field read from the input; both fields are required
    public SoftFactAnswerDto(int seen0, String id, String answer) {
        // Mask 3 covers the value 1 (id) and the value 2 (answer). For instance, seen0 = 1 leaves
        // 1 & 3 = 1 and reports answer missing.
        if (3 != (seen0 & 3)) {
            SerializationExceptions.throwMissingField(seen0, 3, SoftFactAnswerDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.answer = answer;
    }

    public SoftFactAnswerDto(String id, String answer) {
        // Both arguments are null-checked here, and hashCode dereferences both directly. The name
        // reported for id comes from NativeBridge.a(105).
        Intrinsics.checkNotNullParameter(id, NativeBridge.a(105));
        Intrinsics.checkNotNullParameter(answer, "answer");
        this.id = id;
        this.answer = answer;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoftFactAnswerDto)) {
            return false;
        }
        SoftFactAnswerDto softFactAnswerDto = (SoftFactAnswerDto) obj;
        // Each `!(x ^ true)` reduces to x, so the objects are equal when id and answer both match.
        return !(Intrinsics.areEqual(this.id, softFactAnswerDto.id) ^ true) && !(Intrinsics.areEqual(this.answer, softFactAnswerDto.answer) ^ true);
    }

    @Override
    public int hashCode() {
        // The id hash times 31 plus the answer hash; for example, hashes 2 and 3 give 2*31 + 3 =
        // 65.
        return this.answer.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SoftFactAnswerDto(id=");
        sb.append(this.id);
        sb.append(", answer=");
        return CameraStateNames.finishToString(sb, this.answer, ")");
    }

    @Serializer
    public static final class SoftFactAnswerDtoSerializer implements GeneratedSerializer {
        public static final SoftFactAnswerDtoSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        private SoftFactAnswerDtoSerializer() {
        }

        static {
            SoftFactAnswerDtoSerializer softFactAnswerDtoSerializer = new SoftFactAnswerDtoSerializer();
            INSTANCE = softFactAnswerDtoSerializer;
            // INSTANCE is set first because the builder takes the serializer. The name is
            // NativeBridge.a(863), and the count 2 matches the two elements, both marked
            // non-optional.
            DescriptorBuilder descriptorBuilder = new DescriptorBuilder(NativeBridge.a(863), softFactAnswerDtoSerializer, 2);
            descriptorBuilder.addElement("id", false);
            descriptorBuilder.addElement("answer", false);
            descriptor = descriptorBuilder;
        }

        @Override
        public SoftFactAnswerDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            String id = null;
            String answer = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                // Loops until the index is -1. Both elements are read with compositeDecoder.i,
                // with no element serializer, and each sets its bit, so a complete input ends with
                // seen = 3.
                int index = compositeDecoder.q(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = compositeDecoder.i(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Indexes other than -1, 0 or 1 abort with a CodedException carrying the
                        // index.
                        throw new CodedException(index);
                    }
                    answer = compositeDecoder.i(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            compositeDecoder.v(serialDescriptor);
            // The constructor, not this loop, rejects a missing id or answer.
            return new SoftFactAnswerDto(seen, id, answer);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Neither element is wrapped as nullable, which matches the two plain string encodes
            // in serialize.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, SoftFactAnswerDto softFactAnswerDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(softFactAnswerDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Both strings are written in descriptor order with no presence test, because the
            // decoder requires both.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, softFactAnswerDto.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, softFactAnswerDto.answer);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of any other type fails the cast.
            serialize(encoder, (SoftFactAnswerDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SoftFactAnswerDtoSerializer.INSTANCE;
        }
    }
}
