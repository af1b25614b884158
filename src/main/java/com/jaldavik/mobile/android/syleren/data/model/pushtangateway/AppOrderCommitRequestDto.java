/*
 * Models an order-commit request of four strings as an immutable value and serializes it with
 * kotlinx.serialization. Callers use the public constructor. The decoder uses the mask
 * constructor, which requires all four bits, value 15. Encoding writes every field unconditionally
 * in index order, and decoding accepts the fields in any order before the mask check. equals and
 * hashCode both cover the same four fields in declaration order.
 */
package com.jaldavik.mobile.android.syleren.data.model.pushtangateway;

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
import app.syleren.SerializationExceptions;
import app.syleren.Serializable2;
import app.syleren.Serializer;
import app.syleren.StringSerializer;

/**
 * Immutable; all four fields are final and are set by one of the two constructors.
 */
@Serializable2
public final class AppOrderCommitRequestDto {
    public static final Companion Companion = new Companion();

    /** The Companion's serializer as a static member, for Kotlin callers that write AppOrderCommitRequestDto.serializer(). */
    public static KSerializer<AppOrderCommitRequestDto> serializer() {
        return (KSerializer<AppOrderCommitRequestDto>) Companion.serializer();
    }
    /**
     * Element 0, key ProtocolVersion, mask bit 1.
     */
    public final String protocolVersion;
    /**
     * Element 1, key PID, mask bit 2.
     */
    public final String syleRenId;
    /**
     * Element 2, key OrderID, mask bit 4.
     */
    public final String orderId;
    /**
     * Element 3, key Signature, mask bit 8.
     */
    public final String signature;

    // Used by the serializer; seenMask has one bit per decoded field.
    public AppOrderCommitRequestDto(int seenMask, String protocolVersion, String syleRenId, String orderId, String signature) {
        // 0xf is 15. For example, a payload lacking Signature yields 7, and 7 & 15 = 7, so the
        // helper runs with expected mask 15.
        if (15 != (seenMask & 0xf)) {
            SerializationExceptions.throwMissingFieldException(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException, so no field is
            // assigned.
            throw null;
        }
        this.protocolVersion = protocolVersion;
        this.syleRenId = syleRenId;
        this.orderId = orderId;
        this.signature = signature;
    }

    /**
     * Direct construction path; the parameter name reported for a null syleRenId comes from
     * NativeBridge.a(1499).
     */
    public AppOrderCommitRequestDto(String protocolVersion, String syleRenId, String orderId, String signature) {
        // Only syleRenId and orderId are checked for null. protocolVersion and signature are
        // accepted unchecked, but hashing and serializing both dereference them.
        Intrinsics.checkNotNullParameter(syleRenId, NativeBridge.a(1499));
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.protocolVersion = protocolVersion;
        this.syleRenId = syleRenId;
        this.orderId = orderId;
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppOrderCommitRequestDto)) {
            return false;
        } else {
            AppOrderCommitRequestDto dto = (AppOrderCommitRequestDto) other;
            // Stops at the first field that differs, checking in declaration order with
            // null-tolerant areEqual.
            if (!Intrinsics.areEqual(this.protocolVersion, dto.protocolVersion)) {
                return false;
            } else if (!Intrinsics.areEqual(this.syleRenId, dto.syleRenId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.orderId, dto.orderId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.signature, dto.signature);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from protocolVersion.hashCode() * 31 and folds in syleRenId and orderId via
        // combineHash; signature's hash is then added unmultiplied.
        int result = CameraStateNames.combineHash(CameraStateNames.combineHash(this.protocolVersion.hashCode() * 31, this.syleRenId, 31), this.orderId, 31);
        return this.signature.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The last field and the closing parenthesis are handed to appendAndBuild instead of being
        // appended inline.
        return CameraStateNames.appendAndBuild(new StringBuilder("AppOrderCommitRequestDto(protocolVersion=").append(this.protocolVersion).append(", syleRenId=")
                .append(this.syleRenId).append(", orderId=").append(this.orderId).append(", signature="), this.signature, ")");
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Only instance, because the constructor is private.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final AppOrderCommitRequestDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            String __protocolVersion = null;
            String __syleRenId = null;
            String __orderId = null;
            String __signature = null;
            int __validFields = 0;
            boolean reading = true;

            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    __protocolVersion = composite.decodeStringElement(descriptor, 0);
                    __validFields |= 1;
                    break;
                case 1:
                    __syleRenId = composite.decodeStringElement(descriptor, 1);
                    __validFields |= 2;
                    break;
                case 2:
                    __orderId = composite.decodeStringElement(descriptor, 2);
                    __validFields |= 4;
                    break;
                case 3:
                    __signature = composite.decodeStringElement(descriptor, 3);
                    __validFields |= 8;
                    break;
                default:
                    throw new CodedException(index);
                }
            }

            composite.endStructure(descriptor);
            return new AppOrderCommitRequestDto(__validFields, __protocolVersion, __syleRenId, __orderId, __signature);
        }

        /**
         * Every element is required and none is nullable, so all four are written with
         * encodeStringElement in index order and none is skipped.
         */
        public final void serialize(Encoder encoder, AppOrderCommitRequestDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.protocolVersion);
            composite.encodeStringElement(descriptor, 1, value.syleRenId);
            composite.encodeStringElement(descriptor, 2, value.orderId);
            composite.encodeStringElement(descriptor, 3, value.signature);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; the cast fails for any other class.
            serialize(encoder, (AppOrderCommitRequestDto) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Four plain string serializers, one per element in index order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        static {
            // Four required elements, indices 0 to 3, with the serial name from
            // NativeBridge.a(4398); the count 4, these calls, childSerializers and mask 15 must
            // stay in step.
            DescriptorBuilder builder = new DescriptorBuilder(NativeBridge.a(4398), INSTANCE, 4);
            builder.addElement("ProtocolVersion", false);
            builder.addElement("PID", false);
            builder.addElement("OrderID", false);
            builder.addElement("Signature", false);
            descriptor = builder;
        }
    }

    /**
     * Companion that returns $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
