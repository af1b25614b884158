/*
 * Wraps one required boolean flag, whatsNewActive, and converts it to and from a
 * kotlinx.serialization structure. The nested $serializer singleton describes that single element
 * and records its presence in a bit mask while decoding. The constructor rejects any input where
 * the flag never appeared. Equality, hashing and toString depend only on that flag.
 */
package com.jaldavik.mobile.android.common.service;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import sf.BooleanSerializer;
import sf.ElementEncoder;
import sf.GeneratedSerializer;
import sf.Intrinsics;
import sf.SerializationErrors;
import sf.SerializerArrays;
import sf.StructureDecoder;
import sf.StructureEncoder;
import sf.UnknownFieldException;

import strings.StringTable;

public final class FeatureConfig {

    public final boolean whatsNewActive;

    // seenMask holds one bit per decoded field; the field is required.
    public FeatureConfig(final int seenMask, final boolean whatsNewActive) {

        // Bit 1 marks element 0; input without the flag leaves the mask at 0, and 0 & 1 = 0 fails
        // the test.
        if (1 != (seenMask & 1)) {
            SerializationErrors.throwMissingFields(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // Should the helper return, throw null raises a NullPointerException, so no instance
            // is created.
            throw null;
        }
        this.whatsNewActive = whatsNewActive;
    }

    @Override
    public final boolean equals(final Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof FeatureConfig)) {
            return false;
        }

        final FeatureConfig o = (FeatureConfig) other;

        if (whatsNewActive != o.whatsNewActive) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        // Yields 1 for true and 0 for false, so equal flags share a hash.
        return this.whatsNewActive ? 1 : 0;
    }

    @Override
    public final String toString() {

        // A prefix from the string table, then the flag, then a closing parenthesis.
        return StringTable.get(2879) + this.whatsNewActive + ")";
    }

    public static final Companion Companion = new Companion();
    /**
     * @see FeatureConfig
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // One element, matching the single addElement below, whose false argument makes it
            // required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    StringTable.get(1605), INSTANCE, 1);
            generatedDescriptor.addElement("whatsNewActive", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[] { BooleanSerializer.INSTANCE };
        }

        @Override
        public FeatureConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            StructureDecoder compositeDecoder = decoder.beginStructure(descriptor);
            compositeDecoder.decodeSequentially();
            // false stands in until the element is read; if it never is, the constructor refuses
            // the mask.
            boolean whatsNewActive = false;
            boolean reading = true;
            int seenMask = 0;

            while (reading) {
                // -1 ends the loop; a repeated element replaces the earlier value, and any index
                // other than 0 throws.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        whatsNewActive = compositeDecoder.decodeBooleanElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(descriptor);
            return new FeatureConfig(seenMask, whatsNewActive);
        }

        public void serialize(Encoder encoder, FeatureConfig value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            // The flag is always written, as element 0.
            StructureEncoder compositeEncoder = encoder.beginStructure(descriptor);
            ((ElementEncoder) compositeEncoder).encodeBooleanElement(descriptor, 0, value.whatsNewActive);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value that is not a FeatureConfig fails with
            // ClassCastException.
            serialize(encoder, (FeatureConfig) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton serializer.
            return FeatureConfig.$serializer.INSTANCE;
        }
    }
}
