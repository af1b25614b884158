/*
 * Holds a configuration of two strings, two ints and a map, along with a singleton serializer for
 * it. Decoding reads elements by index in a loop and sets one bit per element in a mask. It then
 * hands that mask to a constructor that refuses the input unless all five bits are set. Encoding
 * writes every field in the same index order and skips none. The map's serializer is the only one
 * taken from the static serializers array, which childSerializers, deserialize and serialize
 * share.
 */
package com.jaldavik.mobile.android.syleren.kmp.domain.config;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.a;

import omty.NativeBridge;

import app.syleren.CodedException;
import app.syleren.CompositeDecoder;
import app.syleren.DefaultValueFactory;
import app.syleren.DescriptorBuilder;
import app.syleren.GeneratedSerializer;
import app.syleren.Intrinsics;
import app.syleren.IntSerializer;
import app.syleren.SerializerArrays;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.SerializationExceptions;
import app.syleren.Serializable2;
import app.syleren.Serializer;
import app.syleren.StringSerializer;
import app.syleren.ValueProvider;
import app.syleren.IntHashing;
import app.syleren.CameraStateNames;

@Serializable2
public final class SfmConfig {
    /**
     * Slots follow element indices, and only slot 4, for the map, is filled. Every reader of this
     * array uses only that slot, so the null slots are never dereferenced.
     */
    public static final ValueProvider[] serializers = {
            null,
            null,
            null,
            null,
            LazyFactory.b(LazyMode.PUBLICATION, new DefaultValueFactory(4)),
    };
    public static final Companion Companion = new Companion();
    public final Map defaultHpkpFingerprints;
    public final int platformId;
    public final int productId;
    public final String protocolVersion;
    public final String url;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SfmConfig)) return false;
        SfmConfig config = (SfmConfig) other;
        // Fields are compared in descriptor order: strings and the map through Intrinsics.c, the
        // ints with !=.
        if (!Intrinsics.c(this.url, config.url)) return false;
        if (!Intrinsics.c(this.protocolVersion, config.protocolVersion)) return false;
        if (this.productId != config.productId) return false;
        if (this.platformId != config.platformId) return false;
        if (!Intrinsics.c(this.defaultHpkpFingerprints, config.defaultHpkpFingerprints))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from url.hashCode() * 31 and runs protocolVersion, productId and platformId
        // through helpers with 31, then adds the map's hash. url and the map are dereferenced
        // directly.
        return this.defaultHpkpFingerprints.hashCode() + ((IntHashing.combine(this.platformId, IntHashing.combine(this.productId, CameraStateNames.e(this.url.hashCode() * 31, this.protocolVersion, 31), 31), 31)));
    }

    @Override
    public final String toString() {
        // The opening text is NativeBridge.a(925). url follows it without a label, and the other
        // fields follow with labels.
        StringBuilder sb = new StringBuilder(NativeBridge.a(925));
        sb.append(this.url);
        sb.append(", protocolVersion=");
        sb.append(this.protocolVersion);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", platformId=");
        sb.append(this.platformId);
        sb.append(", defaultHpkpFingerprints=");
        sb.append(this.defaultHpkpFingerprints);
        sb.append(')');
        return sb.toString();
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is set before the descriptor is built. That same object goes to
            // DescriptorBuilder with the count 5, which equals the number of names registered
            // below.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            DescriptorBuilder pluginGeneratedSerialDescriptor = new DescriptorBuilder(NativeBridge.a(2688), serializer, 5);
            // This order fixes indices 0 to 4 used by deserialize and serialize, so reordering the
            // names shifts every field. All five carry false, matching the constructor that
            // requires each one.
            pluginGeneratedSerialDescriptor.l("url", false);
            pluginGeneratedSerialDescriptor.l("protocolVersion", false);
            pluginGeneratedSerialDescriptor.l("productId", false);
            pluginGeneratedSerialDescriptor.l("platformId", false);
            pluginGeneratedSerialDescriptor.l("defaultHpkpFingerprints", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            ValueProvider[] lazySerializers = SfmConfig.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Entries follow element order; the map's entry is the one taken from slot 4 of
            // serializers.
            return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer, (KSerializer) lazySerializers[4].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final SfmConfig deserialize(Decoder decoder) {
            Intrinsics.j(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(desc));
            ValueProvider[] lazySerializers = SfmConfig.serializers;

            // These starting values are only placeholders: a field still at null or 0 has its bit
            // clear, which the constructor rejects.
            Map map = null;
            boolean reading = true;
            int platformId = 0;
            int productId = 0;
            int seen = 0;
            String url = null;
            String protocolVersion = null;
            while (reading) {
                int index = input.q(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    url = input.i(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    protocolVersion = input.i(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    productId = input.J(desc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    platformId = input.J(desc, 3);
                    seen |= 8;
                } else if (index == 4) {
                    // The map decoded so far is passed back in, and the returned value replaces
                    // it.
                    map = (Map) input.F(desc, 4, (KSerializer) lazySerializers[4].getValue(), map);
                    seen |= 16;
                } else {
                    // Indices outside -1 and 0 to 4 abort with a CodedException carrying the
                    // index.
                    throw new CodedException(index);
                }
            }
            input.v(desc);
            return new SfmConfig(seen, productId, platformId, url, protocolVersion, map);
        }

        /**
         * Nothing is skipped here: all five fields are written on every call, the map through slot
         * 4 of serializers.
         */
        public final void serialize(Encoder encoder, SfmConfig sfmConfig) {
            Intrinsics.j(encoder, "encoder");
            Intrinsics.j(sfmConfig, "value");
            SerialDescriptor desc = descriptor;
            a output = new a(encoder.beginStructure(desc));
            output.a0(desc, 0, sfmConfig.url);
            output.a0(desc, 1, sfmConfig.protocolVersion);
            output.W(2, sfmConfig.productId, desc);
            output.W(3, sfmConfig.platformId, desc);
            output.Z(desc, 4, (KSerializer) SfmConfig.serializers[4].getValue(), sfmConfig.defaultHpkpFingerprints);
            output.v(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SfmConfig) value);
        }
    }

    public SfmConfig(int seen, int productId, int platformId, String url, String protocolVersion, Map defaultHpkpFingerprints) {
        // every one of the five fields must have been read
        if (31 != (seen & 31)) {
            // 31 is binary 11111, one bit per element. For seen = 23, 23 & 31 = 23, so seen, 31
            // and the descriptor go to SerializationExceptions.a and no object is built.
            SerializationExceptions.a(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.protocolVersion = protocolVersion;
        this.productId = productId;
        this.platformId = platformId;
        this.defaultHpkpFingerprints = defaultHpkpFingerprints;
    }

    public static final class Companion {
        /**
         * Every call returns the same $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
