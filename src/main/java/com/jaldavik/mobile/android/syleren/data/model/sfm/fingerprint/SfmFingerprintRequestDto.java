/*
 * Holds a request made of a 64-bit hash and a list of URL strings, and converts it to and from
 * kotlinx.serialization formats through the nested $serializer singleton. Both the Companion and
 * the static serializer() return that singleton. Its descriptor lists two required elements, hash
 * at index 0 and urls at index 1. Decoding reads the elements into locals, sets one bit per
 * element seen, and passes that mask to the mask constructor, which refuses the object unless both
 * bits are set. Encoding writes the two elements in index order, and equals and hashCode both use
 * hash and urls.
 */
package com.jaldavik.mobile.android.syleren.data.model.sfm.fingerprint;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.syleren.Checks;
import kotlinx.serialization.internal.ArrayListSerializer;
import app.syleren.LongSerializer;
import app.syleren.PluginSerializer;
import app.syleren.SerializationErrors;
import app.syleren.SerializerArrays;
import app.syleren.StringValueSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import zc.C;

public final class SfmFingerprintRequestDto {
    public static final Companion Companion = new Companion();

    /** The Companion's serializer as a static member, for Kotlin callers that write SfmFingerprintRequestDto.serializer(). */
    public static KSerializer<SfmFingerprintRequestDto> serializer() {
        return (KSerializer<SfmFingerprintRequestDto>) Companion.serializer();
    }

    /**
     * Required element 0, always written and read as a primitive long through LongSerializer
     * rather than through the serializers table.
     */
    public final long hash;

    /**
     * Required element 1. The public constructor rejects a null list, but the mask constructor
     * stores whatever the decoder produced.
     */
    public final List urls;

    /**
     * Per-element serializers indexed like the descriptor. Slot 0 is null because hash goes
     * through encodeLongElement and decodeLongElement. Slot 1 is a list-of-strings serializer that
     * encoding, decoding and childSerializers all share.
     */
    public static final KSerializer[] serializers;

    static {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        serializers = new KSerializer[]{null, new ArrayListSerializer(stringSerializer)};
    }

    /**
     * Called by deserialize, where bit 0 of seen means hash was read and bit 1 means urls was
     * read. Example: a payload with only hash gives seen = 1, and 1 & 3 = 1 is not 3, so
     * throwMissingFields reports the missing urls element. With both elements seen = 3 and the
     * fields are stored.
     */
    public SfmFingerprintRequestDto(int seen, long hash, List urls) {
        // Both properties are required; the mask must contain bits 0 and 1
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFields ever returns, throw null raises a NullPointerException, so no
            // instance with unset final fields can come out of this path.
            throw null;
        } else {
            this.hash = hash;
            this.urls = urls;
        }
    }

    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block; the order of addElement calls fixes the indexes that
         * serialize and deserialize use.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Both elements are added with isOptional false, which matches the constructor's
            // demand for mask 3.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(C.a(2447), INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("hash", false);
            pluginGeneratedSerialDescriptor.addElement("urls", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Index 0 names LongSerializer directly because the shared table holds null in that
            // slot.
            return new KSerializer[]{LongSerializer.INSTANCE, SfmFingerprintRequestDto.serializers[1]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SfmFingerprintRequestDto deserialize(Decoder decoder) {
            Checks.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            KSerializer[] seen = SfmFingerprintRequestDto.serializers;
            composite.decodeSequentially();
            // The locals start at null and 0, and only the bits in i record what was actually
            // read; the constructor, not these defaults, decides whether the result is accepted.
            List list = null;
            boolean reading = true;
            long hash = 0;
            int i = 0;
            // Elements may arrive in any order. -1 ends the loop; any index other than 0 or 1
            // aborts with UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index == 1) {
                        // The list decoded so far is passed as the previous value, so a repeated
                        // urls element is handed what was read before.
                        list = (List) composite.decodeSerializableElement(descriptor2, 1, seen[1], list);
                        i |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    hash = composite.decodeLongElement(descriptor2, 0);
                    i |= 1;
                }
            }
            composite.endStructure(descriptor2);
            return new SfmFingerprintRequestDto(i, hash, list);
        }

        public void serialize(Encoder encoder, SfmFingerprintRequestDto sfmFingerprintRequestDto) {
            Checks.checkNotNullParameter(encoder, "encoder");
            Checks.checkNotNullParameter(sfmFingerprintRequestDto, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            CompositeEncoder baseEncoder = composite;
            // Elements are written in descriptor order, hash then urls, and neither is ever
            // skipped because both are required.
            baseEncoder.encodeLongElement(descriptor2, 0, sfmFingerprintRequestDto.hash);
            baseEncoder.encodeSerializableElement(descriptor2, 1, SfmFingerprintRequestDto.serializers[1], sfmFingerprintRequestDto.urls);
            composite.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value of another type fails here with
            // ClassCastException.
            serialize(encoder, (SfmFingerprintRequestDto) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return SerializerArrays.EMPTY;
        }
    }

    /**
     * Constructor for application code: only urls is null-checked, and any long is accepted as
     * hash.
     */
    public SfmFingerprintRequestDto(long hash, List urls) {
        Checks.checkNotNullParameter(urls, C.a(718));
        this.hash = hash;
        this.urls = urls;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SfmFingerprintRequestDto)) {
            return false;
        }
        SfmFingerprintRequestDto sfmFingerprintRequestDto = (SfmFingerprintRequestDto) obj;
        if (this.hash != sfmFingerprintRequestDto.hash) {
            return false;
        }
        if (!Checks.areEqual(this.urls, sfmFingerprintRequestDto.urls)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long hash = this.hash;
        // Folds the long's high and low 32-bit halves with XOR, multiplies the result by 31 and
        // adds the list hash. Example: hash = 4294967298 has high half 1 and low half 2, which
        // gives 3; 3 * 31 = 93, and an empty list adds 1 under the List contract, so the result is
        // 94.
        return this.urls.hashCode() + (((int) (hash ^ (hash >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        // Example output for hash 5 and urls [a]: SfmFingerprintRequestDto(hash=5, hosts=[a]).
        return "SfmFingerprintRequestDto(hash=" + this.hash + ", hosts=" + this.urls + ")";
    }

    public static final class Companion {
        /**
         * Always returns the one $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
