/*
 * Holds an app's API version, package name, encoded public key, app name and an optional current
 * task id, and converts them to and from a serialized structure of five elements. The nested
 * $serializer writes the elements in index order. It reads them in whatever order the decoder
 * reports and records each one in a bit mask. The mask-taking constructor then rejects input that
 * lacks any of the first four elements and substitutes -1 for a missing task id.
 * Companion.serializer hands out the single serializer instance, whose descriptor is built once in
 * a static block.
 */
package com.jaldavik.mobile.android.core.exchange.model.common;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.H;

import app.syleren.CompositeDecoder;
import app.syleren.DescriptorBuilder;
import app.syleren.GeneratedSerializer;
import app.syleren.IntSerializer;
import app.syleren.Intrinsics;
import app.syleren.SerializerArrays;
import app.syleren.PluginExceptions;
import app.syleren.Serializable;
import app.syleren.Serializer;
import app.syleren.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import app.syleren.StringBuilders;
import app.syleren.CameraStateNames;

@Serializable
public final class AppInfoDto {
    public static final Companion Companion = new Companion();

    /**
     * Fixed at 2 by the direct constructor; when decoding, it takes whatever value the input
     * carried.
     */
    public final int apiVersion;

    public final String packageName;

    public final String encodedPublicKey;

    public final String appName;

    /**
     * -1 when the task id was absent from decoded input; serialize treats -1 as the default value.
     */
    public final int currentTaskId;

    /**
     * Bit i of seenMask is set when element i was decoded, so 15 covers bits 0 to 3. For example,
     * a mask of 11 (binary 1011) lacks bit 2, encodedPublicKey, and ends in the missing-field
     * exception.
     */
    public AppInfoDto(int seenMask, int apiVersion, String packageName, String encodedPublicKey, String appName, int currentTaskId) {
        // the first four fields are required
        if (15 != (seenMask & 15)) {
            PluginExceptions.throwMissingFieldException(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            // Makes the branch end abruptly, which Java requires here because the final fields are
            // left unassigned on it.
            throw null;
        }
        this.apiVersion = apiVersion;
        this.packageName = packageName;
        this.encodedPublicKey = encodedPublicKey;
        this.appName = appName;
        // Bit 4 marks currentTaskId. Without it the field becomes -1, the value that serialize
        // omits, so an omitted task id comes back as -1.
        if ((seenMask & 16) == 0) {
            this.currentTaskId = -1;
        } else {
            this.currentTaskId = currentTaskId;
        }
    }

    /**
     * Constructor for building the DTO directly; the API version is always 2 here and the strings
     * are stored without null checks.
     */
    public AppInfoDto(int currentTaskId, String packageName, String encodedPublicKey, String appName) {
        this.apiVersion = 2;
        this.packageName = packageName;
        this.encodedPublicKey = encodedPublicKey;
        this.appName = appName;
        this.currentTaskId = currentTaskId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppInfoDto)) {
            return false;
        }
        AppInfoDto appInfoDto = (AppInfoDto) other;
        // All five fields take part, the same set that hashCode combines.
        if (this.apiVersion != appInfoDto.apiVersion || !Intrinsics.areEqual(this.packageName, appInfoDto.packageName) || !Intrinsics.areEqual(this.encodedPublicKey, appInfoDto.encodedPublicKey) || !Intrinsics.areEqual(this.appName, appInfoDto.appName) || this.currentTaskId != appInfoDto.currentTaskId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from apiVersion's hash times 31 and passes the running value, each string in
        // declaration order and the multiplier 31 to CameraStateNames.addHash. currentTaskId's
        // hash is then added last, with no further multiplication.
        int hash = CameraStateNames.addHash(CameraStateNames.addHash(CameraStateNames.addHash(Integer.hashCode(this.apiVersion) * 31, this.packageName, 31), this.encodedPublicKey, 31), this.appName, 31);
        return Integer.hashCode(this.currentTaskId) + hash;
    }

    @Override
    public final String toString() {
        // The prefix comes from H.a(509), followed by the fields in declaration order;
        // appendAndBuild receives the builder, currentTaskId and the closing parenthesis.
        return StringBuilders.appendAndBuild(new StringBuilder(H.a(509)).append(this.apiVersion).append(", packageName=").append(this.packageName)
                .append(", encodedPublicKey=").append(this.encodedPublicKey).append(", appName=").append(this.appName).append(", currentTaskId="), this.currentTaskId,
                ")");
    }

    /**
     * Single stateless serializer for AppInfoDto; deserialize, serialize and childSerializers all
     * use the same element indexes 0 to 4.
     */
    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name comes from H.a(1049). The boolean on each element marks it as
            // optional, so only currentTaskId may be missing, which matches the mask check in the
            // constructor.
            DescriptorBuilder descriptorBuilder = new DescriptorBuilder(H.a(1049), INSTANCE, 5);
            descriptorBuilder.addElement("apiVersion", false);
            descriptorBuilder.addElement("packageName", false);
            descriptorBuilder.addElement("encodedPublicKey", false);
            descriptorBuilder.addElement("appName", false);
            descriptorBuilder.addElement("currentTaskId", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public final AppInfoDto deserialize(Decoder decoder) {
            Intrinsics.checkParameterIsNotNull(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(descriptor));
            int seenMask = 0;
            // These start values are only placeholders; for absent elements the constructor either
            // throws or, for the task id, substitutes -1.
            int apiVersion = 0;
            int currentTaskId = 0;
            String packageName = null;
            String encodedPublicKey = null;
            String appName = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    apiVersion = compositeDecoder.decodeIntElement(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    packageName = compositeDecoder.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    encodedPublicKey = compositeDecoder.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    appName = compositeDecoder.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    currentTaskId = compositeDecoder.decodeIntElement(descriptor, 4);
                    seenMask |= 16;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new AppInfoDto(seenMask, apiVersion, packageName, encodedPublicKey, appName, currentTaskId);
        }

        /**
         * Elements 0 to 3 are written every time, in index order; element 4 depends on the default
         * check below.
         */
        public final void serialize(Encoder encoder, AppInfoDto value) {
            Intrinsics.checkParameterIsNotNull(encoder, "encoder");
            Intrinsics.checkParameterIsNotNull(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeIntElement(descriptor, 0, value.apiVersion);
            compositeEncoder.encodeStringElement(descriptor, 1, value.packageName);
            compositeEncoder.encodeStringElement(descriptor, 2, value.encodedPublicKey);
            compositeEncoder.encodeStringElement(descriptor, 3, value.appName);
            // When the format declines defaults, a task id of -1 is left out. On decoding, the
            // clear bit 4 restores -1, so the value survives the round trip.
            boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor, 4);
            int currentTaskId = value.currentTaskId;
            // -1 is the default value and is only written when defaults are encoded
            if (encodeDefaults || currentTaskId != -1) {
                compositeEncoder.encodeIntElement(descriptor, 4, currentTaskId);
            }
            compositeEncoder.endStructure(descriptor);
        }

        /**
         * Untyped entry point; it casts the value, so anything that is not an AppInfoDto throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AppInfoDto) value);
        }

        private $serializer() {
        }

        /**
         * Serializers listed in descriptor index order: ints at 0 and 4, strings at 1 to 3. Any
         * reordering must follow the descriptor.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[5];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = intSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * AppInfoDto has no type parameters, so the list is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
