/*
 * Carries two optional Boolean flags, positiveResult and retry, and converts them to and from a
 * serialized form through kotlinx.serialization. The nested $serializer reads indices 0 and 1 in
 * any order and marks each one seen in a two-bit mask. The bitmask constructor then stores null
 * for any flag that was absent. Encoding writes the flags back and leaves out null ones unless the
 * encoder asks for defaults, so null means "not present" rather than false.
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
import app.syleren.CodedException;
import app.syleren.BuiltinSerializersKt;
import app.syleren.SerializerArrays;
import app.syleren.BooleanSerializer;
import app.syleren.Serializable2;
import app.syleren.Serializer;

/**
 * Immutable pair of nullable Booleans whose equals and hashCode treat null as a distinct third
 * state from true and false.
 */
@Serializable2
public final class Payload {
    /**
     * Companion singleton returning $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final Boolean positiveResult;
    public final Boolean retry;

    // Each bit of i marks a field that was present in the decoded input.
    public Payload(int i, Boolean positiveResult, Boolean retry) {
        // Bit 1 keeps positiveResult and bit 2 keeps retry; mask 2, for example, yields
        // positiveResult null and retry as given.
        if ((i & 1) == 0) {
            this.positiveResult = null;
        } else {
            this.positiveResult = positiveResult;
        }
        if ((i & 2) == 0) {
            this.retry = null;
        } else {
            this.retry = retry;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Payload)) {
            return false;
        }
        Payload payload = (Payload) obj;
        Boolean positiveResult2 = this.positiveResult;
        Boolean positiveResult = payload.positiveResult;
        if (!Intrinsics.areEqual(positiveResult2, positiveResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retry, payload.retry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean positiveResult2 = this.positiveResult;
        // Boolean.TRUE hashes to 1231 and Boolean.FALSE to 1237; for example, positiveResult true
        // with retry null gives 1231 * 31 = 38161.
        int i = (positiveResult2 == null ? 0 : positiveResult2.hashCode()) * 31;
        Boolean retry2 = this.retry;
        return i + (retry2 != null ? retry2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The prefix comes from NativeBridge.a(4102), followed by both flags; a null flag appears
        // as the text null.
        return new StringBuilder(NativeBridge.a(4102)).append(this.positiveResult).append(", retry=").append(this.retry).append(")").toString();
    }

    /**
     * Singleton serializer reached through the Companion.
     */
    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two elements, both optional, so an input without either key still decodes.
            DescriptorBuilder builder = new DescriptorBuilder(NativeBridge.a(930), INSTANCE, 2);
            builder.addElement("positiveResult", true);
            builder.addElement("retry", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final Payload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // All element reads go through this CompositeDecoder wrapper, which is closed after
            // the loop.
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            Boolean positiveResult = null;
            Boolean retry = null;
            // Tracks which of the two indices were read; the constructor turns each unset bit into
            // a null field.
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // Loops until the decoder reports -1; each pass handles exactly one element.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // Both flags use BooleanSerializer.INSTANCE, with the current value passed as
                    // the previous value.
                    positiveResult = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, positiveResult);
                    mask |= 1;
                } else if (index == 1) {
                    retry = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, retry);
                    mask |= 2;
                } else {
                    // Only indices 0 and 1 are valid; any other index throws CodedException with
                    // that index.
                    throw new CodedException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new Payload(mask, positiveResult, retry);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Payload payload) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // Null encoder or value fails here, before anything is written.
            Intrinsics.checkNotNullParameter(payload, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A null flag is skipped unless defaults are requested, so a missing flag stays
            // missing after a round trip.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || payload.positiveResult != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, payload.positiveResult);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || payload.retry != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, payload.retry);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Payload) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The two nullable Boolean serializers are listed at indices 0 and 1, in descriptor
            // order.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.nullable(booleanSerializer), BuiltinSerializersKt.nullable(booleanSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Not generic, so no type parameter serializers are returned.
            return SerializerArrays.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
