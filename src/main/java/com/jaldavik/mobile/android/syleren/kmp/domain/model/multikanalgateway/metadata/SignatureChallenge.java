/*
 * Holds a signature challenge made of an order reference plus TAN date, time and index, all
 * optional strings, and converts it to and from a serialized form through kotlinx.serialization.
 * Serial order is orderReference, tanDate, tanTime, tanIndex (indices 0 to 3), which is not the
 * order the fields are declared in. The deserializer marks each index it reads in a four-bit mask,
 * and the constructor nulls every field whose bit is missing. The serializer writes non-null
 * fields back in index order and skips null ones unless the encoder asks for defaults.
 */
package com.jaldavik.mobile.android.syleren.kmp.domain.model.multikanalgateway.metadata;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.NativeBridge;

import app.syleren.CompositeDecoder;
import app.syleren.DescriptorBuilder;
import app.syleren.Intrinsics;
import app.syleren.GeneratedSerializer;
import app.syleren.StringSerializer;
import app.syleren.CodedException;
import app.syleren.BuiltinSerializersKt;
import app.syleren.SerializerArrays;
import app.syleren.Serializable2;
import app.syleren.Serializer;
import app.syleren.CameraStateNames;

/**
 * Immutable record; equals, hashCode and toString all go through the fields in serial order, not
 * declaration order.
 */
@Serializable2
public final class SignatureChallenge {
    /**
     * Companion singleton exposing $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String orderReference;
    public final String tanDate;
    public final String tanIndex;
    public final String tanTime;

    // Each bit of i marks a field that was present in the decoded input.
    public SignatureChallenge(int i, String orderReference, String tanDate, String tanTime, String tanIndex) {
        // Bits follow the serial indices: 1 orderReference, 2 tanDate, 4 tanTime, 8 tanIndex; mask
        // 9 (1|8) keeps orderReference and tanIndex and nulls the two time fields.
        if ((i & 1) == 0) {
            this.orderReference = null;
        } else {
            this.orderReference = orderReference;
        }
        if ((i & 2) == 0) {
            this.tanDate = null;
        } else {
            this.tanDate = tanDate;
        }
        if ((i & 4) == 0) {
            this.tanTime = null;
        } else {
            this.tanTime = tanTime;
        }
        if ((i & 8) == 0) {
            this.tanIndex = null;
        } else {
            this.tanIndex = tanIndex;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignatureChallenge)) {
            return false;
        }
        SignatureChallenge signatureChallenge = (SignatureChallenge) obj;
        String orderReference = signatureChallenge.orderReference;
        if (!Intrinsics.areEqual(this.orderReference, orderReference)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tanDate, signatureChallenge.tanDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tanTime, signatureChallenge.tanTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tanIndex, signatureChallenge.tanIndex)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String orderReference = this.orderReference;
        // Folds the four fields in serial order with a factor of 31 per step, using 0 for null;
        // all-null fields give 0, and only tanIndex set gives tanIndex.hashCode().
        int hashCode = (orderReference == null ? 0 : orderReference.hashCode()) * 31;
        String tanDate = this.tanDate;
        int hashCode2 = (hashCode + (tanDate == null ? 0 : tanDate.hashCode())) * 31;
        String tanTime = this.tanTime;
        int hashCode3 = (hashCode2 + (tanTime == null ? 0 : tanTime.hashCode())) * 31;
        String tanIndex = this.tanIndex;
        return hashCode3 + (tanIndex != null ? tanIndex.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The prefix comes from NativeBridge.a(2558); the builder, tanIndex and the closing text
        // are passed to CameraStateNames.concat to finish the string.
        return CameraStateNames.concat(new StringBuilder(NativeBridge.a(2558)).append(this.orderReference).append(", tanDate=").append(this.tanDate).append(", tanTime=").append(this.tanTime).append(", tanIndex="), this.tanIndex, ")");
    }

    /**
     * Singleton serializer; its private constructor keeps INSTANCE unique.
     */
    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four optional elements whose addElement order fixes the indices 0 to 3 used by every
            // switch and mask bit below.
            DescriptorBuilder builder = new DescriptorBuilder(NativeBridge.a(1101), INSTANCE, 4);
            builder.addElement("orderReference", true);
            builder.addElement("tanDate", true);
            builder.addElement("tanTime", true);
            builder.addElement("tanIndex", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final SignatureChallenge deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Reads go through this CompositeDecoder wrapper, which is closed after the loop ends.
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            String tanIndex = null;
            // Accumulates one bit per index decoded; for example, an input with tanDate and
            // tanTime only ends with mask 6.
            int mask = 0;
            String tanTime = null;
            String tanDate = null;
            String orderReference = null;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Any index except -1 is dispatched; -1 drops to the else branch that stops the
                // loop.
                if (index != -1) {
                    if (index == 0) {
                        // Each branch reads a nullable string with StringSerializer.INSTANCE,
                        // passing the value held so far as the previous value.
                        orderReference = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, orderReference);
                        mask |= 1;
                    } else if (index == 1) {
                        tanDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, tanDate);
                        mask |= 2;
                    } else if (index == 2) {
                        tanTime = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, tanTime);
                        mask |= 4;
                    } else if (index == 3) {
                        tanIndex = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, tanIndex);
                        mask |= 8;
                    } else {
                        // Indices above 3, or any other unknown value, throw CodedException with
                        // that index.
                        throw new CodedException(index);
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments are passed in the constructor's order (orderReference, tanDate, tanTime,
            // tanIndex), which matches the mask bits.
            return new SignatureChallenge(mask, orderReference, tanDate, tanTime, tanIndex);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SignatureChallenge signatureChallenge) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // The value must be non-null; checkNotNullParameter rejects it before the structure
            // opens.
            Intrinsics.checkNotNullParameter(signatureChallenge, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A null field is left out unless the encoder requests defaults; non-null fields are
            // always written, in index order.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || signatureChallenge.orderReference != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, signatureChallenge.orderReference);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || signatureChallenge.tanDate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, signatureChallenge.tanDate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || signatureChallenge.tanTime != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, signatureChallenge.tanTime);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || signatureChallenge.tanIndex != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, signatureChallenge.tanIndex);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SignatureChallenge) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Four nullable string serializers, one for each descriptor element, in index order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.nullable(stringSerializer), BuiltinSerializersKt.nullable(stringSerializer), BuiltinSerializersKt.nullable(stringSerializer), BuiltinSerializersKt.nullable(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no parameters, so it returns the shared empty array.
            return SerializerArrays.EMPTY;
        }
    }

    /**
     * Holds serializer() so callers can reach $serializer.INSTANCE through
     * SignatureChallenge.Companion.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
