/*
 * Wraps one required processReference string and maps it to and from a kotlinx.serialization
 * structure with a single element at index 0. Decoding reads elements until the end marker and
 * records whether the reference appeared. It then passes that flag to the mask constructor, which
 * throws if the reference is missing. Encoding always writes the one element, and
 * Companion.serializer() returns the shared serializer instance.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.spcident.process;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.NativeBridge;

import app.syleren.CodedException;
import app.syleren.CompositeDecoder;
import app.syleren.DescriptorBuilder;
import app.syleren.GeneratedSerializer;
import app.syleren.Intrinsics;
import app.syleren.SerializerArrays;
import app.syleren.SerializationExceptions;
import app.syleren.Serializable2;
import app.syleren.Serializer;
import app.syleren.StringSerializer;

@Serializable2
public final class SpcIdentProcessResponsePayloadDto {
    public static final Companion Companion = new Companion();
    public final String processReference;

    // Deserialization constructor: seenFields holds one bit per property that was present.
    public SpcIdentProcessResponsePayloadDto(int seenFields, String processReference) {
        // Bit 0 is the only required bit. Input without processReference leaves seenFields at 0,
        // and 0 & 1 = 0, which raises the missing-field exception.
        if (1 != (seenFields & 1)) {
            SerializationExceptions.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.processReference = processReference;
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The static block reads this singleton, and it is assigned first because static
         * initializers run in textual order.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The serial name comes from NativeBridge, and the count of 1 matches the single
            // addElement call.
            DescriptorBuilder builder = new DescriptorBuilder(NativeBridge.getString(2410), INSTANCE, 1);
            builder.addElement("processReference", false);
            descriptor = builder;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public KSerializer[] childSerializers() {
            // A single entry, aligned with element 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SpcIdentProcessResponsePayloadDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder dc = new CompositeDecoder(decoder.beginStructure(desc));
            String processReference = null;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = dc.decodeElementIndex(desc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        processReference = dc.decodeStringElement(desc, 0);
                        // A plain assignment works here because bit 0 is the only bit. If the key
                        // repeats, the later value replaces the earlier one and seenFields stays
                        // 1.
                        seenFields = 1;
                    } else {
                        // Any index other than -1 or 0 is rejected with a CodedException carrying
                        // that index.
                        throw new CodedException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
            // Closes the structure before the constructor checks presence.
            dc.endStructure(desc);
            return new SpcIdentProcessResponsePayloadDto(seenFields, processReference);
        }

        public void serialize(Encoder encoder, SpcIdentProcessResponsePayloadDto spcIdentProcessResponsePayloadDto) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            composite.encodeStringElement(desc, 0, spcIdentProcessResponsePayloadDto.processReference);
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts the value and delegates to the typed overload.
            serialize(encoder, (SpcIdentProcessResponsePayloadDto) value);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpcIdentProcessResponsePayloadDto)) {
            return false;
        }
        // Equality depends only on processReference.
        if (!Intrinsics.areEqual(this.processReference, ((SpcIdentProcessResponsePayloadDto) obj).processReference)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses only the reference's hash, which is consistent with equals comparing only that
        // field.
        return this.processReference.hashCode();
    }

    public String toString() {
        // The opening text comes from NativeBridge, and the value and a closing parenthesis are
        // appended after it.
        StringBuilder sb = new StringBuilder(NativeBridge.getString(3425));
        sb.append(this.processReference);
        sb.append(")");
        return sb.toString();
    }
}
