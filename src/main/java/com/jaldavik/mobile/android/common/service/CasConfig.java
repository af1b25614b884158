/*
 * Holds four required settings, an application id, a map from FiKeyType to FiKeySet and two int
 * limits, and converts them to and from a kotlinx.serialization structure. The nested $serializer
 * singleton names the four elements by index. It decodes them in whatever order the decoder yields
 * them and records each one in a bit mask. The constructor receives that mask and refuses any
 * input that lacks a field. Encoding writes the fields back in index order 0 to 3, and equals,
 * hashCode and toString cover all four.
 */
package com.jaldavik.mobile.android.common.service;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.syleren.ElementEncoder;
import app.syleren.GeneratedSerializer;
import app.syleren.IntSerializer;
import app.syleren.Intrinsics;
import app.syleren.MapSerializer;
import app.syleren.SerializationErrors;
import app.syleren.SerializerArrays;
import app.syleren.StringSerializer;
import app.syleren.StructureDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import strings.StringTable;

public final class CasConfig {

    public final String appId;

    public final Map<FiKeyType, FiKeySet> fiKeys;

    public final int maxDevices;

    public final int maxGroups;

    // seenMask holds one bit per decoded field; all four are required.
    public CasConfig(final int seenMask, final String appId, final Map<FiKeyType, FiKeySet> fiKeys,
            final int maxDevices, final int maxGroups) {

        // Bit i stands for element i, so a complete read gives 0b1111 = 15; if maxGroups never
        // arrived the mask is 7, 7 & 0xf = 7, and the missing-fields path runs.
        if (15 != (seenMask & 0xf)) {
            SerializationErrors.throwMissingFields(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            // Should the error helper return, throw null raises a NullPointerException, so no
            // instance is ever built from partial input.
            throw null;
        }
        this.appId = appId;
        this.fiKeys = fiKeys;
        this.maxDevices = maxDevices;
        this.maxGroups = maxGroups;
    }

    @Override
    public final boolean equals(final Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof CasConfig)) {
            return false;
        }

        final CasConfig o = (CasConfig) other;

        // The reference fields are compared with Intrinsics.areEqual and the two ints with !=; the
        // first mismatch returns false.
        if (!Intrinsics.areEqual(appId, o.appId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.fiKeys, o.fiKeys)) {
            return false;
        }

        if (maxDevices != o.maxDevices) {
            return false;
        }

        if (maxGroups != o.maxGroups) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        // Folds the fields in the same order equals checks them, multiplying by 31 at each step,
        // so equal objects give equal hashes.
        int result = appId.hashCode();

        result = 31 * result + fiKeys.hashCode();

        result = 31 * result + this.maxDevices;
        result = 31 * result + this.maxGroups;

        return result;
    }

    @Override
    public final String toString() {

        // Begins with a prefix taken from the string table, followed by the remaining fields as
        // name=value pairs and a closing parenthesis.
        return StringTable.get(2759) + appId + ", fiKeys=" + fiKeys + ", maxDevices=" + this.maxDevices
                + ", maxGroups=" + maxGroups + ")";
    }

    // Element serializers; null entries are fields that use a built-in serializer.
    public static final KSerializer[] serializers = new KSerializer[] { null, new MapSerializer(
            FiKeyType.Companion.serializer(), FiKeySet.$serializer.INSTANCE), null, null };

    /**
     * Companion only hands out the shared $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * @see CasConfig
     */
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is created first because the descriptor below takes it as its owner.
         */
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // The element count 4 must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    StringTable.get(1881), INSTANCE, 4);
            // The order of these calls fixes element indices 0 to 3, and the decode switch, the
            // mask bits, the serializers array and the encode calls all rely on it; false marks
            // each element as not optional.
            generatedDescriptor.addElement("appId", false);
            generatedDescriptor.addElement("fiKeys", false);
            generatedDescriptor.addElement("maxDevices", false);
            generatedDescriptor.addElement("maxGroups", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Index 1 reuses the map serializer from the outer serializers array; the other
            // entries are the plain string and int serializers.
            return new KSerializer[] { StringSerializer.INSTANCE, serializers[1], IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE };
        }

        @Override
        public CasConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            StructureDecoder compositeDecoder = new StructureDecoder(decoder.beginStructure(descriptor));
            // Only entry 1 is read from this array; its null entries are never used in decoding.
            KSerializer[] elementSerializers = serializers;
            compositeDecoder.decodeSequentially();
            // These defaults stand in until an element is read; if one never arrives, the
            // constructor's mask check stops construction, so they never reach an instance.
            String appId = null;
            int maxGroups = 0;
            int maxDevices = 0;
            int seenMask = 0;
            Object fiKeys = null;
            boolean reading = true;

            while (reading) {
                // The decoder chooses the order and returns -1 when no elements remain; a repeated
                // index overwrites the earlier value and leaves its bit set.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        appId = compositeDecoder.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // The map decoded so far is passed back as the previous value.
                        fiKeys = compositeDecoder.decodeSerializableElement(descriptor, 1, elementSerializers[1],
                                fiKeys);
                        seenMask |= 2;
                        break;
                    case 2:
                        maxDevices = compositeDecoder.decodeIntElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        maxGroups = compositeDecoder.decodeIntElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    default:
                        // Any index outside 0 to 3 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(descriptor);
            // The unchecked cast relies on serializers[1] producing a Map.
            return new CasConfig(seenMask, appId, (Map) fiKeys, maxDevices, maxGroups);
        }

        public void serialize(Encoder encoder, CasConfig value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            ElementEncoder elementEncoder = new ElementEncoder(compositeEncoder);
            // All four elements are written every time, in index order, since none is optional.
            elementEncoder.encodeStringElement(descriptor, 0, value.appId);
            elementEncoder.encodeSerializableElement(descriptor, 1, serializers[1], value.fiKeys);
            elementEncoder.encodeIntElement(2, value.maxDevices, descriptor);
            elementEncoder.encodeIntElement(3, value.maxGroups, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value of another type fails with
            // ClassCastException.
            serialize(encoder, (CasConfig) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return SerializerArrays.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return CasConfig.$serializer.INSTANCE;
        }
    }
}
