/*
 * Holds five required gateway settings, an int osCode, two strings and two String-to-String maps,
 * and converts them to and from a kotlinx.serialization structure. The nested $serializer
 * singleton names the five elements and decodes them in whatever order the decoder yields, setting
 * one mask bit per element. The constructor refuses any mask that lacks a field. The two maps go
 * through their own MapSerializer entries in the serializers array, which decoding, encoding and
 * childSerializers all share. Encoding writes all five fields in index order 0 to 4, and equals,
 * hashCode and toString cover every field.
 */
package com.jaldavik.mobile.android.common.service;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import sf.ElementEncoder;
import sf.GeneratedSerializer;
import sf.IntSerializer;
import sf.Intrinsics;
import sf.MapSerializer;
import sf.SerializationErrors;
import sf.SerializerArrays;
import sf.StringSerializer;
import sf.StructureDecoder;
import sf.StructureEncoder;
import sf.UnknownFieldException;

import strings.StringTable;

public final class SyleRenGatewayConfig {

    public final int osCode;

    public final String appId;

    public final String biometricDetails;

    public final Map<String, String> instSigPubKeys;

    public final Map<String, String> mappings;

    // seenMask holds one bit per decoded field; all five are required.
    public SyleRenGatewayConfig(final int seenMask, final int osCode, final String appId,
            final String biometricDetails,
            final Map<String, String> instSigPubKeys, final Map<String, String> mappings) {

        // Bits 1, 2, 4, 8 and 16 mark elements 0 to 4, so a full read sums to 31 (0x1f); if
        // mappings never arrived the mask is 15, 15 & 0x1f = 15, and the missing-fields path runs.
        if (31 != (seenMask & 0x1f)) {
            SerializationErrors.throwMissingFields(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException, so construction
            // never finishes with a field missing.
            throw null;
        }
        this.osCode = osCode;
        this.appId = appId;
        this.biometricDetails = biometricDetails;
        this.instSigPubKeys = instSigPubKeys;
        this.mappings = mappings;
    }

    @Override
    public final boolean equals(final Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof SyleRenGatewayConfig)) {
            return false;
        }

        final SyleRenGatewayConfig o = (SyleRenGatewayConfig) other;

        // osCode is compared directly, while the strings and maps go through Intrinsics.areEqual;
        // any mismatch returns false.
        if (osCode != o.osCode) {
            return false;
        }

        if (!Intrinsics.areEqual(appId, o.appId)) {
            return false;
        }

        if (!Intrinsics.areEqual(biometricDetails, o.biometricDetails)) {
            return false;
        }

        if (!Intrinsics.areEqual(instSigPubKeys, o.instSigPubKeys)) {
            return false;
        }

        if (!Intrinsics.areEqual(mappings, o.mappings)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        // Seeds with osCode and folds in the other four hashes with the multiplier 31, in equals
        // order, so equal objects hash alike; the maps contribute Map.hashCode, which depends on
        // their entries.
        int result = osCode;

        result = 31 * result + appId.hashCode();

        result = 31 * result + biometricDetails.hashCode();

        result = 31 * result + instSigPubKeys.hashCode();

        result = 31 * result + mappings.hashCode();

        return result;
    }

    @Override
    public final String toString() {

        // Starts with a prefix from the string table, then the field values as name=value pairs
        // and a closing parenthesis.
        return StringTable.get(1389) + osCode + ", appId=" + appId + ", biometricDetails="
                + biometricDetails + ", instSigPubKeys=" + instSigPubKeys + ", mappings="
                + mappings + ")";
    }

    // Element serializers; null entries are fields that use a built-in serializer.
    public static final KSerializer[] serializers = new KSerializer[] { null, null, null,
            new MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE),
            new MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE) };

    /**
     * Companion returns the shared serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * @see SyleRenGatewayConfig
     */
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Built before the descriptor, which needs it as its owner.
         */
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // Five elements, matching the five addElement calls below.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    StringTable.get(1592), INSTANCE, 5);
            // This order fixes indices 0 to 4, which the switch, the mask bits, the serializers
            // array and the encode calls depend on; false marks each element required.
            generatedDescriptor.addElement("osCode", false);
            generatedDescriptor.addElement("appId", false);
            generatedDescriptor.addElement("biometricDetails", false);
            generatedDescriptor.addElement("instSigPubKeys", false);
            generatedDescriptor.addElement("mappings", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entries 3 and 4 are the same map serializer instances that the decoder and the
            // encoder use.
            return new KSerializer[] { IntSerializer.INSTANCE, StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE, serializers[3], serializers[4] };
        }

        @Override
        public SyleRenGatewayConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            StructureDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] elementSerializers = serializers;
            compositeDecoder.decodeSequentially();
            // These defaults hold only until each element is read; a missing element makes the
            // constructor fail, so they never reach an instance.
            int osCode = 0;
            String appId = null;
            String biometricDetails = null;
            Object instSigPubKeys = null;
            Object mappings = null;
            boolean reading = true;
            int seenMask = 0;

            while (reading) {
                // -1 ends the loop; the order is up to the decoder, and a repeated element
                // overwrites the earlier value while its bit stays set.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        osCode = compositeDecoder.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        appId = compositeDecoder.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        biometricDetails = compositeDecoder.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        // The map read so far is handed back as the previous value.
                        instSigPubKeys = compositeDecoder.decodeSerializableElement(descriptor, 3,
                                elementSerializers[3], instSigPubKeys);
                        seenMask |= 8;
                        break;
                    case 4:
                        mappings = compositeDecoder.decodeSerializableElement(descriptor, 4,
                                elementSerializers[4], mappings);
                        seenMask |= 16;
                        break;
                    default:
                        // Indices past 4 abort decoding.
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(descriptor);
            // The casts depend on entries 3 and 4 producing Map values.
            return new SyleRenGatewayConfig(seenMask, osCode, appId, biometricDetails, (Map) instSigPubKeys,
                    (Map) mappings);
        }

        public void serialize(Encoder encoder, SyleRenGatewayConfig value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            StructureEncoder compositeEncoder = encoder.beginStructure(descriptor);
            ElementEncoder elementEncoder = (ElementEncoder) compositeEncoder;
            // All five elements are written every time, by index, since none is optional.
            elementEncoder.encodeIntElement(descriptor, 0, value.osCode);
            elementEncoder.encodeStringElement(descriptor, 1, value.appId);
            elementEncoder.encodeStringElement(descriptor, 2, value.biometricDetails);
            KSerializer[] elementSerializers = serializers;
            elementEncoder.encodeSerializableElement(descriptor, 3, elementSerializers[3], value.instSigPubKeys);
            elementEncoder.encodeSerializableElement(descriptor, 4, elementSerializers[4], value.mappings);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value of any other type fails with
            // ClassCastException.
            serialize(encoder, (SyleRenGatewayConfig) value);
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
            return SyleRenGatewayConfig.$serializer.INSTANCE;
        }
    }
}
