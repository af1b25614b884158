/*
 * Holds a response that pairs a 64-bit hash with a map from string keys to lists of strings, and
 * converts it through the nested $serializer singleton that the Companion and the static
 * serializer() both return. The descriptor declares hash at index 0 and fingerprints at index 1,
 * both required. deserialize accepts the two elements in any order, sets one bit for each one it
 * reads, and builds the object through the mask constructor, which fails when either bit is
 * missing. serialize writes hash and then fingerprints. equals and hashCode are defined over these
 * same two fields.
 */
package com.jaldavik.mobile.android.syleren.data.model.sfm.fingerprint;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.syleren.Checks;
import kotlinx.serialization.internal.ArrayListSerializer;
import app.syleren.LongSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import app.syleren.PluginSerializer;
import app.syleren.SerializationErrors;
import app.syleren.SerializerArrays;
import app.syleren.StringValueSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import zc.C;

public final class SfmFingerprintResponseDto {
    public static final Companion Companion = new Companion();

    /** The Companion's serializer as a static member, for Kotlin callers that write SfmFingerprintResponseDto.serializer(). */
    public static KSerializer<SfmFingerprintResponseDto> serializer() {
        return (KSerializer<SfmFingerprintResponseDto>) Companion.serializer();
    }

    /**
     * Element 0, handled as a primitive long by encodeLongElement and decodeLongElement.
     */
    public final long hash;

    /**
     * Element 1: a map from string keys to lists of strings, built by the serializer in slot 1 of
     * the table.
     */
    public final Map fingerprints;

    /**
     * Indexed like the descriptor. Slot 0 stays null because the long element needs no object
     * serializer.
     */
    public static final KSerializer[] serializers;

    static {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        // One string serializer is used both for the map keys and for the elements of each value
        // list. A decoded map is a LinkedHashMap, so its entries keep the order in which they were
        // read.
        serializers = new KSerializer[]{null, new LinkedHashMapSerializer(stringSerializer, new ArrayListSerializer(stringSerializer))};
    }

    /**
     * Mask constructor used only by deserialize: bit 0 stands for hash and bit 1 for fingerprints.
     * Example: an input with only fingerprints gives i = 2, and 2 & 3 = 2, so throwMissingFields
     * reports hash as missing.
     */
    public SfmFingerprintResponseDto(int i, long hash, Map fingerprints) {
        // Both properties are required; the mask must contain bits 0 and 1
        if (3 != (i & 3)) {
            SerializationErrors.throwMissingFields(i, 3, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFields returned instead of throwing, throw null still raises a
            // NullPointerException, so the fields below are only assigned when both bits are
            // present.
            throw null;
        }
        this.hash = hash;
        this.fingerprints = fingerprints;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SfmFingerprintResponseDto)) {
            return false;
        }
        SfmFingerprintResponseDto sfmFingerprintResponseDto = (SfmFingerprintResponseDto) obj;
        if (this.hash != sfmFingerprintResponseDto.hash) {
            return false;
        }
        // The hash comparison above runs first; the maps are compared only when the hashes match.
        if (!Checks.areEqual(this.fingerprints, sfmFingerprintResponseDto.fingerprints)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long hash = this.hash;
        // Folds the long into an int by XOR of its two halves and multiplies that by 31 before
        // adding the map hash. Example: hash 5 has high half 0, so it folds to 5, times 31 gives
        // 155, and an empty map adds 0 under the Map contract, so the result is 155.
        return this.fingerprints.hashCode() + (((int) (hash ^ (hash >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder(C.a(438)).append(this.hash).append(", fingerprints=").append(this.fingerprints).append(")").toString();
    }

    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Each element is registered with isOptional false, so a decoded object must contain
            // both.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(C.a(419), INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("hash", false);
            pluginGeneratedSerialDescriptor.addElement("fingerprints", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // LongSerializer stands in for the null slot 0 of the shared table.
            return new KSerializer[]{LongSerializer.INSTANCE, SfmFingerprintResponseDto.serializers[1]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SfmFingerprintResponseDto deserialize(Decoder decoder) {
            Checks.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            KSerializer[] seen = SfmFingerprintResponseDto.serializers;
            composite.decodeSequentially();
            // A missing element leaves its local at null or 0 and its bit clear in i; the mask
            // constructor rejects that case.
            Map map = null;
            boolean reading = true;
            long hash = 0;
            int i = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index == 1) {
                        // The previous map is passed along, so a repeated fingerprints element is
                        // handed the entries read before.
                        map = (Map) composite.decodeSerializableElement(descriptor2, 1, seen[1], map);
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
            // The decoder's structure is closed before the constructor runs, so a missing-field
            // error is raised only after the whole object has been read.
            return new SfmFingerprintResponseDto(i, hash, map);
        }

        public void serialize(Encoder encoder, SfmFingerprintResponseDto sfmFingerprintResponseDto) {
            Checks.checkNotNullParameter(encoder, "encoder");
            Checks.checkNotNullParameter(sfmFingerprintResponseDto, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            CompositeEncoder baseEncoder = composite;
            // Written in descriptor order; both elements are always emitted.
            baseEncoder.encodeLongElement(descriptor2, 0, sfmFingerprintResponseDto.hash);
            baseEncoder.encodeSerializableElement(descriptor2, 1, SfmFingerprintResponseDto.serializers[1], sfmFingerprintResponseDto.fingerprints);
            composite.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point; it casts and forwards to the typed serialize, and a value of
            // another type fails with ClassCastException.
            serialize(encoder, (SfmFingerprintResponseDto) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Hands out the single shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
