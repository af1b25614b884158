/*
 * Holds a five-field configuration record (a URL, a protocol version string, two integer ids, and
 * a map from string keys to lists of strings) and serializes it with kotlinx.serialization. The
 * nested $serializer singleton builds a descriptor whose element indices 0 to 4 fix the order used
 * by both serialize and deserialize. It takes the map's serializer from the outer class's
 * $childSerializers array. Decoding gathers fields into locals, records which ones arrived in a
 * bitmask, and passes that mask to the constructor, which rejects the record unless all five were
 * present.
 */
package com.jaldavik.mobile.android.common.service;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import sf.CompositeDecoder;
import sf.CompositeEncoder;
import sf.StructureEncoder;
import sf.GeneratedSerializer;
import sf.StringSerializer;
import sf.ElementListSerializer;
import sf.SerializationErrors;
import sf.HashCodes;
import sf.SerializerArrays;
import sf.IntSerializer;
import sf.UnknownFieldException;
import sf.LinkedHashMapSerializer;
import sf.RuntimeChecks;

import strings.StringPool;

public final class SfmConfig {
    /**
     * Indexed like the descriptor's elements; slots 0 to 3 stay null because the string and int
     * fields use built-in serializers directly, and only slot 4, the map serializer, is ever read.
     */
    public static final KSerializer[] $childSerializers;
    public static final Companion Companion = new Companion();
    public final Map defaultHpkpFingerprints;
    public final int platformId;
    public final int productId;
    public final String protocolVersion;
    public final String url;

    public static final class $serializer implements GeneratedSerializer<SfmConfig> {

        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Five is the element count; the addElement calls must keep this order, since their
            // positions become the indices 0 to 4 that deserialize switches on and serialize
            // writes, and false marks each element as not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(StringPool.get(914), $serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("protocolVersion", false);
            pluginGeneratedSerialDescriptor.addElement("productId", false);
            pluginGeneratedSerialDescriptor.addElement("platformId", false);
            pluginGeneratedSerialDescriptor.addElement("defaultHpkpFingerprints", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = SfmConfig.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Returns one serializer per element in index order, reusing the shared map serializer
            // for index 4.
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, childSerializers[4]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        private $serializer() {
        }

        @Override
        public final SfmConfig deserialize(Decoder decoder) {
            RuntimeChecks.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = SfmConfig.$childSerializers;
            composite.decodeSequentially();
            Map map = null;
            int platformId = 0;
            int productId = 0;
            // Bit n is set when element n is decoded, so a complete record yields 1+2+4+8+16 = 31.
            int seenFields = 0;
            String url = null;
            String protocolVersion = null;
            boolean reading = true;
            while (reading) {
                // Runs until the decoder returns -1; indices may arrive in any order, and an
                // absent field leaves its local at null or 0 for the constructor to catch.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    url = composite.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    protocolVersion = composite.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    productId = composite.decodeIntElement(serialDescriptor, 2);
                    seenFields |= 4;
                } else if (index == 3) {
                    platformId = composite.decodeIntElement(serialDescriptor, 3);
                    seenFields |= 8;
                } else {
                    // Any index outside 0 to 4 is an element the descriptor does not define.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    // The map decoded so far is passed in as this element's previous value.
                    map = (Map) composite.decodeSerializableElement(serialDescriptor, 4, childSerializers[4], map);
                    seenFields |= 16;
                }
            }
            composite.endStructure(serialDescriptor);
            return new SfmConfig(seenFields, url, protocolVersion, productId, platformId, map);
        }

        @Override
        public final void serialize(Encoder encoder, SfmConfig sfmConfig) {
            RuntimeChecks.checkNotNullParameter(encoder, "encoder");
            RuntimeChecks.checkNotNullParameter(sfmConfig, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            StructureEncoder structureEncoder = (StructureEncoder) composite;
            // Writes every field unconditionally in index order; the int calls take the index
            // first and the descriptor last, unlike the string and serializable calls.
            structureEncoder.encodeStringElement(serialDescriptor, 0, sfmConfig.url);
            structureEncoder.encodeStringElement(serialDescriptor, 1, sfmConfig.protocolVersion);
            structureEncoder.encodeIntElement(2, sfmConfig.productId, serialDescriptor);
            structureEncoder.encodeIntElement(3, sfmConfig.platformId, serialDescriptor);
            structureEncoder.encodeSerializableElement(serialDescriptor, 4, SfmConfig.$childSerializers[4], sfmConfig.defaultHpkpFingerprints);
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton rather than building a new one.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Built once and shared by childSerializers, deserialize and serialize; keys and list
        // elements both use the string serializer.
        $childSerializers = new KSerializer[]{null, null, null, null, new LinkedHashMapSerializer(stringSerializer, new ElementListSerializer(stringSerializer, 0))};
    }

    /**
     * Used by deserialize; seenFields carries bit values 1, 2, 4, 8 and 16 for url,
     * protocolVersion, productId, platformId and defaultHpkpFingerprints.
     */
    public SfmConfig(int seenFields, String url, String protocolVersion, int productId, int platformId, Map defaultHpkpFingerprints) {
        // All five fields are required
        if (31 != (seenFields & 0x1f)) {
            // Example: with platformId absent the mask is 1+2+4+16 = 23, which fails the check, so
            // the mask, the expected 31 and the descriptor go to the error helper.
            SerializationErrors.throwMissingFieldException(seenFields, 31, $serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns, so construction never continues with an
            // incomplete mask.
            throw null;
        }
        this.url = url;
        this.protocolVersion = protocolVersion;
        this.productId = productId;
        this.platformId = platformId;
        this.defaultHpkpFingerprints = defaultHpkpFingerprints;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SfmConfig)) {
            return false;
        }
        SfmConfig sfmConfig = (SfmConfig) obj;
        // Equal only when all five fields match: the strings and map through areEqual, the ints by
        // direct comparison.
        if (!RuntimeChecks.areEqual(this.url, sfmConfig.url) || !RuntimeChecks.areEqual(this.protocolVersion, sfmConfig.protocolVersion) || this.productId != sfmConfig.productId || this.platformId != sfmConfig.platformId || !RuntimeChecks.areEqual(this.defaultHpkpFingerprints, sfmConfig.defaultHpkpFingerprints)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines protocolVersion with url's hash times 31, adds productId and multiplies by 31,
        // adds platformId and multiplies by 31 again, then adds the map's hash unscaled.
        return this.defaultHpkpFingerprints.hashCode() + ((HashCodes.combine(this.protocolVersion, this.url.hashCode() * 31, 31) + this.productId) * 31 + this.platformId) * 31;
    }

    @Override
    public final String toString() {
        // url follows the pooled prefix directly, while each later field gets an explicit name
        // label before its value.
        StringBuilder sb = new StringBuilder(StringPool.get(1047));
        sb.append(this.url);
        sb.append(", protocolVersion=");
        sb.append(this.protocolVersion);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", platformId=");
        sb.append(this.platformId);
        sb.append(", defaultHpkpFingerprints=");
        sb.append(this.defaultHpkpFingerprints);
        sb.append(")");
        return sb.toString();
    }
}
