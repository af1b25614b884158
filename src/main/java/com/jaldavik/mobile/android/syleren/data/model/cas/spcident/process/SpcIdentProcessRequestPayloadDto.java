/*
 * Holds a device identifier and an efId as two required strings and converts them to and from
 * kotlinx.serialization structures. The nested $serializer builds one descriptor with element 0 =
 * deviceId and element 1 = efId. Both serialize and deserialize address fields by those indices,
 * so the addElement order, the childSerializers order and the index constants must change
 * together. Decoding collects values into locals plus a presence mask and passes them to the mask
 * constructor, which rejects the object unless both fields arrived. Companion.serializer() hands
 * out the shared serializer.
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
import app.syleren.CameraStateNames;

@Serializable2
public final class SpcIdentProcessRequestPayloadDto {
    public static final Companion Companion = new Companion();
    public final String deviceId;
    public final String efId;

    // Deserialization constructor: seenFields holds one bit per property that was present.
    public SpcIdentProcessRequestPayloadDto(int seenFields, String deviceId, String efId) {
        // Mask 3 covers bits 0 and 1. For example, input holding only deviceId gives seenFields 1,
        // and 1 & 3 = 1 ≠ 3, so the missing-field exception is raised with the descriptor.
        if (3 != (seenFields & 3)) {
            SerializationExceptions.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceId = deviceId;
        this.efId = efId;
    }

    /**
     * Direct constructor for callers building a request; it makes no presence check.
     */
    public SpcIdentProcessRequestPayloadDto(String deviceId, String efId) {
        this.deviceId = deviceId;
        this.efId = efId;
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Java runs static initializers in textual order, so this singleton is assigned before the
         * static block below reads it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The serial name is fetched from NativeBridge at class initialization, and the count
            // of 2 matches the two addElement calls that follow.
            DescriptorBuilder builder = new DescriptorBuilder(NativeBridge.getString(4465), INSTANCE, 2);
            // The order of these calls fixes the indices that serialize and deserialize use, with
            // deviceId at 0 and efId at 1.
            builder.addElement("deviceId", false);
            builder.addElement("efId", false);
            descriptor = builder;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One string serializer per element, listed in descriptor order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SpcIdentProcessRequestPayloadDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder dc = new CompositeDecoder(decoder.beginStructure(desc));
            boolean reading = true;
            String deviceId = null;
            String efId = null;
            int seenFields = 0;
            // Runs until the decoder returns -1, which ends the structure. Elements may arrive in
            // any order, and each one sets its own bit.
            while (reading) {
                int decodeElementIndex = dc.decodeElementIndex(desc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        deviceId = dc.decodeStringElement(desc, 0);
                        seenFields |= 1;
                    } else if (decodeElementIndex == 1) {
                        efId = dc.decodeStringElement(desc, 1);
                        seenFields |= 2;
                    } else {
                        // Any index other than -1, 0 or 1 stops decoding by throwing
                        // CodedException with that index.
                        throw new CodedException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is closed before construction, so a missing field is reported only
            // after all input for this object has been read.
            dc.endStructure(desc);
            return new SpcIdentProcessRequestPayloadDto(seenFields, deviceId, efId);
        }

        public void serialize(Encoder encoder, SpcIdentProcessRequestPayloadDto spcIdentProcessRequestPayloadDto) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Writes both fields in index order, with no condition that skips either one.
            composite.encodeStringElement(desc, 0, spcIdentProcessRequestPayloadDto.deviceId);
            composite.encodeStringElement(desc, 1, spcIdentProcessRequestPayloadDto.efId);
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Entry point for the untyped interface method; it casts the value and delegates to
            // the typed overload above.
            serialize(encoder, (SpcIdentProcessRequestPayloadDto) value);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the same singleton on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpcIdentProcessRequestPayloadDto)) {
            return false;
        }
        SpcIdentProcessRequestPayloadDto spcIdentProcessRequestPayloadDto = (SpcIdentProcessRequestPayloadDto) obj;
        // Compares the fields one by one, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.deviceId, spcIdentProcessRequestPayloadDto.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.efId, spcIdentProcessRequestPayloadDto.efId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes 31 * deviceId hash + efId hash. For example, hashes 2 and 5 give 31 * 2 + 5 =
        // 67.
        return this.efId.hashCode() + (this.deviceId.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SpcIdentProcessRequestPayloadDto(deviceId=");
        sb.append(this.deviceId);
        sb.append(", efId=");
        // CameraStateNames.appendAndFinish adds the efId value and the closing parenthesis, and
        // its String result is returned.
        return CameraStateNames.appendAndFinish(sb, this.efId, ")");
    }
}
