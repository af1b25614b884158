/*
 * Holds a key string and a certificate string as an immutable value and converts it with
 * kotlinx.serialization. The nested $serializer describes two required string elements with the
 * serial names key and cert. deserialize reads them in any order into locals and tracks each index
 * it sees in a bit mask, and the constructor rejects any mask that lacks either bit. serialize
 * writes key and then certificate unconditionally.
 */
package com.jaldavik.mobile.android.common.service;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.NativeBridge;

import app.syleren.CameraStateNames;
import app.syleren.CodedException;
import app.syleren.CompositeDecoder;
import app.syleren.DescriptorBuilder;
import app.syleren.GeneratedSerializer;
import app.syleren.Intrinsics;
import app.syleren.SerializerArrays;
import app.syleren.SerializableClass;
import app.syleren.SerializationExceptions;
import app.syleren.StringSerializer;
import app.syleren.Synthesized;

@SerializableClass
public final class ConfigOnDemand {
    public static final Companion Companion = new Companion();
    public final String certificate;
    public final String key;

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element 0 is key and element 1 is cert, which the decoder stores in the certificate
            // field; both are marked required.
            DescriptorBuilder builder = new DescriptorBuilder(NativeBridge.a(2150), INSTANCE, 2);
            builder.addElement("key", false);
            builder.addElement("cert", false);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public ConfigOnDemand deserialize(Decoder decoder) {
            int newMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            String key = null;
            boolean running = true;
            String certificate = null;
            int mask = 0;
            while (running) {
                // Input order does not matter: a repeated element overwrites the earlier value,
                // and -1 ends the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    key = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    certificate = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    newMask = mask | 2;
                    mask = newMask;
                } else {
                    // Any other index, such as 2, aborts decoding with CodedException.
                    throw new CodedException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only key gives mask 1, so the constructor's check 3 == (1 & 3)
            // fails and the missing field exception helper is called.
            return new ConfigOnDemand(mask, key, certificate);
        }

        /**
         * Both elements are written every time, since neither has a default that could be omitted.
         */
        public void serialize(Encoder encoder, ConfigOnDemand configOnDemand) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(configOnDemand, "value");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.a output = new kotlinx.serialization.encoding.a(encoder.beginStructure(serialDescriptor));
            output.a0(serialDescriptor, 0, configOnDemand.key);
            output.a0(serialDescriptor, 1, configOnDemand.certificate);
            output.v(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ConfigOnDemand) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stores values only when both bits 1 and 2 are set in i. Example: mask 3 stores str as key
     * and str2 as certificate, while mask 2 goes to the missing field exception helper.
     */
    public ConfigOnDemand(int i, String str, String str2) {
        if (3 == (i & 3)) {
            this.key = str;
            this.certificate = str2;
            return;
        }
        SerializationExceptions.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigOnDemand)) {
            return false;
        }
        ConfigOnDemand configOnDemand = (ConfigOnDemand) obj;
        return Intrinsics.areEqual(this.key, configOnDemand.key) && Intrinsics.areEqual(this.certificate, configOnDemand.certificate);
    }

    @Override
    public final int hashCode() {
        // Key hash times 31 plus certificate hash; for example, hashes 1 and 2 give 1 * 31 + 2 =
        // 33. Neither field is null-checked here.
        return this.certificate.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The certificate is labelled mkgClientCertificate rather than cert. appendAndBuild
        // receives the builder with the prefix, the key and that label already appended, plus the
        // certificate and a closing parenthesis.
        return CameraStateNames.appendAndBuild(new StringBuilder(NativeBridge.a(1064)).append(this.key).append(", mkgClientCertificate="), this.certificate, ")");
    }
}
