/*
 * Models a two-field metadata record, a long timestamp and an int syleRenConnectionCount, as an
 * immutable value with field-wise equality, and pairs it with a kotlinx.serialization serializer.
 * Encoding goes through $serializer.serialize, which writes both fields in index order under the
 * keys its and ptcc. Decoding accepts the elements in any order and records each one seen as a bit
 * in a mask. It then passes that mask to the serializer constructor, which rejects the value
 * unless both bits are set. The descriptor is built once in the static initializer and shared by
 * every encode and decode call.
 */
package com.jaldavik.mobile.android.syleren.data.model.pushtangateway;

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
import app.syleren.IntSerializer;
import app.syleren.Intrinsics;
import app.syleren.SerializerArrays;
import app.syleren.LongSerializer;
import app.syleren.SerializationExceptions;
import app.syleren.Serializable2;
import app.syleren.Serializer;

/**
 * Both fields are final and set once by either constructor; equals, hashCode and the serializer
 * each cover exactly these two fields.
 */
@Serializable2
public final class AdditionalMetadataDto {
    /**
     * Single shared holder whose serializer() returns $serializer.INSTANCE; the static
     * serializer() method goes through it.
     */
    public static final Companion Companion = new Companion();

    /** The Companion's serializer as a static member, for Kotlin callers that write AdditionalMetadataDto.serializer(). */
    public static KSerializer<AdditionalMetadataDto> serializer() {
        return (KSerializer<AdditionalMetadataDto>) Companion.serializer();
    }
    /**
     * Element index 0, wire key its, mask bit 1.
     */
    public final long timestamp;
    /**
     * Element index 1, wire key ptcc, mask bit 2.
     */
    public final int syleRenConnectionCount;

    // Used by the serializer; seenMask has one bit per decoded field.
    public AdditionalMetadataDto(int seenMask, int syleRenConnectionCount, long timestamp) {
        // Both bits are required. A payload with only its gives mask 1, and 1 & 3 = 1, not 3, so
        // the missing-field helper runs with expected mask 3 and the descriptor. This constructor
        // takes the count before the timestamp, the reverse of the public one.
        if (3 != (seenMask & 3)) {
            SerializationExceptions.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // If the helper returns instead of throwing, throw null raises a NullPointerException,
            // so the fields are never assigned from an incomplete mask.
            throw null;
        }
        this.timestamp = timestamp;
        this.syleRenConnectionCount = syleRenConnectionCount;
    }

    /**
     * Direct path for callers, timestamp first; no mask is needed because both values are
     * primitives and always supplied.
     */
    public AdditionalMetadataDto(long timestamp, int syleRenConnectionCount) {
        this.timestamp = timestamp;
        this.syleRenConnectionCount = syleRenConnectionCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AdditionalMetadataDto)) {
            return false;
        } else {
            AdditionalMetadataDto dto = (AdditionalMetadataDto) other;
            if (this.timestamp != dto.timestamp) {
                return false;
            } else {
                return this.syleRenConnectionCount == dto.syleRenConnectionCount;
            }
        }
    }

    /**
     * Long.hashCode(timestamp) * 31 + count. For example, timestamp 2 and count 5 give 2 * 31 + 5
     * = 67.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.timestamp) * 31;
        return result + Integer.hashCode(this.syleRenConnectionCount);
    }

    @Override
    public final String toString() {
        // The text starts with a prefix from NativeBridge.a(690), followed by the raw timestamp
        // and the labelled count.
        return NativeBridge.a(690) + this.timestamp + ", syleRenConnectionCount=" + this.syleRenConnectionCount + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The constructor is private, so this is the only instance; it holds no per-call state.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Loops until decodeElementIndex returns -1, so fields may arrive in any order. A repeated
         * key overwrites the earlier value and its bit stays set. Any other index throws
         * CodedException. Unseen fields keep their 0 defaults, which the mask constructor then
         * rejects.
         */
        @Override
        public final AdditionalMetadataDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            long __timestamp = 0L;
            int __syleRenConnectionCount = 0;
            int __validFields = 0;
            boolean reading = true;

            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    __timestamp = composite.decodeLongElement(descriptor, 0);
                    __validFields |= 1;
                    break;
                case 1:
                    __syleRenConnectionCount = composite.decodeIntElement(descriptor, 1);
                    __validFields |= 2;
                    break;
                default:
                    throw new CodedException(index);
                }
            }

            composite.endStructure(descriptor);
            return new AdditionalMetadataDto(__validFields, __syleRenConnectionCount, __timestamp);
        }

        /**
         * Writes both elements unconditionally in index order, 0 then 1, between beginStructure
         * and endStructure.
         */
        public final void serialize(Encoder encoder, AdditionalMetadataDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeLongElement(descriptor, 0, value.timestamp);
            composite.encodeIntElement(descriptor, 1, value.syleRenConnectionCount);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another class fails the cast
            // with ClassCastException.
            serialize(encoder, (AdditionalMetadataDto) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers are listed in element order, long for its and int for ptcc, and must
            // stay aligned with the addElement calls.
            return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        static {
            // Declares 2 elements, added in index order, with the serial name from
            // NativeBridge.a(1303); the false flag matches their being required by the mask check.
            DescriptorBuilder builder = new DescriptorBuilder(NativeBridge.a(1303), INSTANCE, 2);
            builder.addElement("its", false);
            builder.addElement("ptcc", false);
            descriptor = builder;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
