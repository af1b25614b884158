/*
 * Holds the verification result for one device: its deviceId and a boolean successful flag. A
 * nested serializer writes both as a string element and a boolean element. Its deserialize loop
 * marks each element it reads in a bit mask, and the mask-taking constructor refuses to build the
 * object unless both bits are set. The descriptor has no optional elements, so every encoded form
 * carries both fields.
 */
package com.jaldavik.mobile.android.syleren.kmp.bluetooth.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.NativeBridge;

import app.syleren.BooleanSerializer;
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
public final class ConnectionTransferVerificationDto {
    public static final Companion Companion = new Companion();

    public final String deviceId;
    public final boolean successful;

    /**
     * The mask sits between the two values, and both bits are required. For example, input with
     * only deviceId gives mask 1, and 1 & 3 = 1, which is not 3, so the missing-field exception is
     * raised.
     */
    public ConnectionTransferVerificationDto(String deviceId, int n, boolean successful) {
        if (3 != (n & 3)) {
            SerializationExceptions.throwMissingFieldException(n, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceId = deviceId;
        this.successful = successful;
    }

    /**
     * Direct-construction path: deviceId is checked before it is stored, and the boolean needs no
     * check.
     */
    public ConnectionTransferVerificationDto(String deviceId, boolean successful) {
        Intrinsics.checkNotNullParameter(deviceId, NativeBridge.getString(4479));
        this.deviceId = deviceId;
        this.successful = successful;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectionTransferVerificationDto)) {
            return false;
        }
        ConnectionTransferVerificationDto other = (ConnectionTransferVerificationDto) o;
        String otherDeviceId = other.deviceId;
        if (!Intrinsics.areEqual(this.deviceId, otherDeviceId)) {
            return false;
        }
        // The two are equal only when both the deviceId string and the flag match, which matches
        // the two fields that hashCode uses.
        return this.successful == other.successful;
    }

    @Override
    public final int hashCode() {
        // For example, with deviceId "a" (hash 97) and successful true, the result is 97 × 31 +
        // Boolean.hashCode(true) = 3007 + 1231 = 4238, and with false it is 3007 + 1237 = 4244.
        return Boolean.hashCode(this.successful) + this.deviceId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ConnectionTransferVerificationDto(deviceId=");
        builder.append(this.deviceId);
        builder.append(", successful=");
        builder.append(this.successful);
        builder.append(')');
        String result = builder.toString();
        return result;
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
         * Both elements are always written, so this type never depends on the encoder's rule for
         * default values.
         */
        public final void serialize(Encoder encoder, ConnectionTransferVerificationDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder compositeOutput = encoder.beginStructure(serialDesc);
            compositeOutput.encodeStringElement(serialDesc, 0, value.deviceId);
            compositeOutput.encodeBooleanElement(serialDesc, 1, value.successful);
            compositeOutput.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ConnectionTransferVerificationDto) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the descriptor: the string serializer at index 0 and the boolean
            // serializer at index 1.
            KSerializer[] arr = new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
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
        public final ConnectionTransferVerificationDto deserialize(Decoder decoder) {
            int index;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeInput = new CompositeDecoder(decoder.beginStructure(serialDesc));
            String deviceId = null;
            // The false starting value is replaced if the successful element appears. If it never
            // appears, bit 2 stays clear and the constructor rejects the input.
            boolean successful = false;
            int bitMask = 0;
            int complete = 1;
            while (complete != 0) {
                // Elements may arrive in any order, because each case sets its own bit, and the
                // loop ends only on index -1.
                index = compositeInput.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        complete = 0;
                        break;
                    case 0:
                        deviceId = compositeInput.decodeStringElement(serialDesc, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        successful = compositeInput.decodeBooleanElement(serialDesc, 1);
                        bitMask |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 stops decoding with a CodedException that
                        // carries that index.
                        throw new CodedException(index);
                }
            }
            compositeInput.endStructure(serialDesc);
            return new ConnectionTransferVerificationDto(deviceId, bitMask, successful);
        }

        private $serializer() {
        }

        static {
            // The serial name comes from NativeBridge.getString(2184), and the element count 2
            // must equal the number of addElement calls below.
            DescriptorBuilder descBuilder = new DescriptorBuilder(NativeBridge.getString(2184), INSTANCE, 2);
            descBuilder.addElement("deviceId", false);
            descBuilder.addElement("successful", false);
            descriptor = descBuilder;
        }
    }
}
