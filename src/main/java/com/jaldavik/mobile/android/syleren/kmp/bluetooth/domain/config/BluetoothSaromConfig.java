/*
 * Holds one required string key and pairs it with a nested serializer that reads and writes it as
 * a single element named "key". The class's only constructor takes a bit mask, so instances are
 * built through deserialize. That method sets bit 1 when the element is read, and the constructor
 * rejects any mask without it.
 */
package com.jaldavik.mobile.android.syleren.kmp.bluetooth.domain.config;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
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
import app.syleren.Serializable;
import app.syleren.SerializationExceptions;
import app.syleren.Serializer;
import app.syleren.StringSerializer;

@Serializable
public final class BluetoothSaromConfig {
    public static final Companion Companion = new Companion();

    public final String key;

    /**
     * Bit 1 must be set. For example, a structure that ends before any element is read gives mask
     * 0, and 0 & 1 = 0, so the missing-field exception is raised with the descriptor.
     */
    public BluetoothSaromConfig(int n, String key) {
        if (1 != (n & 1)) {
            SerializationExceptions.throwMissingFieldException(n, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BluetoothSaromConfig)) {
            return false;
        }
        BluetoothSaromConfig other = (BluetoothSaromConfig) o;
        String key = this.key;
        String otherKey = other.key;
        if (!Intrinsics.areEqual(key, otherKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the key's hash, which keeps it consistent with equals comparing nothing but
        // key.
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        // CameraStateNames.appendAndBuild receives a builder that starts with the prefix from
        // NativeBridge.getString(3929), along with the key and a closing ")".
        return CameraStateNames.appendAndBuild(new StringBuilder(NativeBridge.getString(3929)), this.key, ")");
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializer
    public static final class $serializer
            implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        /**
         * A single string element is written at index 0, the same index that deserialize reads.
         */
        public final void serialize(Encoder encoder, BluetoothSaromConfig value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder compositeOutput = encoder.beginStructure(serialDesc);
            compositeOutput.encodeStringElement(serialDesc, 0, value.key);
            compositeOutput.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BluetoothSaromConfig) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Holds the one string serializer, matching the single descriptor element.
            KSerializer[] arr = new KSerializer[]{StringSerializer.INSTANCE};
            return arr;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final BluetoothSaromConfig deserialize(Decoder decoder) {
            int index;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeInput = new CompositeDecoder(decoder.beginStructure(serialDesc));
            int bitMask = 0;
            int complete = 1;
            String key = null;
            // Runs until the decoder returns -1. If key appears more than once, the last value
            // read is kept.
            while (complete != 0) {
                index = compositeInput.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        complete = 0;
                        break;
                    case 0:
                        key = compositeInput.decodeStringElement(serialDesc, 0);
                        bitMask |= 1;
                        break;
                    default:
                        // Only index 0 is valid here, and any other index stops decoding with a
                        // CodedException that carries that index.
                        throw new CodedException(index);
                }
            }
            compositeInput.endStructure(serialDesc);
            // The collected mask passes only if the key element was seen at least once.
            return new BluetoothSaromConfig(bitMask, key);
        }

        private $serializer() {
        }

        static {
            // The serial name comes from NativeBridge.getString(3678), and the element count is 1
            // to match the single required addElement call.
            DescriptorBuilder descBuilder = new DescriptorBuilder(NativeBridge.getString(3678), INSTANCE, 1);
            descBuilder.addElement("key", false);
            descriptor = descBuilder;
        }
    }
}
