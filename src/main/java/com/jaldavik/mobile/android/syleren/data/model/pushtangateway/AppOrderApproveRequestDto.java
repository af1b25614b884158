/*
 * Models an order-approval request made of seven strings as an immutable value and serializes it
 * with kotlinx.serialization. Callers build it through the public constructor, which null-checks
 * four of the fields. $serializer.serialize writes every field in index order under the keys set
 * in the static descriptor. biometricElementDetails is the only field that goes through a nullable
 * serializer. Decoding accepts the fields in any order and sets a bit for each index seen; the
 * mask constructor rejects the result unless all seven bits, value 127, are present. equals,
 * hashCode and toString all cover the same seven fields.
 */
package com.jaldavik.mobile.android.syleren.data.model.pushtangateway;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.NativeBridge;

import app.syleren.BuiltinSerializersKt;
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
 * Immutable; six fields are handled as plain strings, and only biometricElementDetails is treated
 * as nullable by hashCode and the serializer.
 */
@Serializable2
public final class AppOrderApproveRequestDto {
    public static final Companion Companion = new Companion();

    /** The Companion's serializer as a static member, for Kotlin callers that write AppOrderApproveRequestDto.serializer(). */
    public static KSerializer<AppOrderApproveRequestDto> serializer() {
        return (KSerializer<AppOrderApproveRequestDto>) Companion.serializer();
    }
    /**
     * Element 0, mask bit 1. hashCode calls protocolVersion.hashCode() directly, so it needs a
     * non-null value.
     */
    public final String protocolVersion;
    /**
     * Element 1, mask bit 2, sent under the key PID.
     */
    public final String syleRenId;
    public final String orderId;
    /**
     * Element 3, mask bit 8; null-checked by the public constructor.
     */
    public final String tan;
    public final String signature;
    public final String biometricElementUsed;
    /**
     * Element 6, mask bit 64, may be null. The descriptor still marks it non-optional, so a
     * decoded payload must carry the key even when its value is null.
     */
    public final String biometricElementDetails;

    // Used by the serializer; seenMask has one bit per decoded field.
    public AppOrderApproveRequestDto(int seenMask, String protocolVersion, String syleRenId, String orderId, String tan, String signature, String biometricElementUsed, String biometricElementDetails) {
        // 0x7f is 127, the seven low bits. For example, a payload without BiometricElementDetails
        // yields 63, and 63 & 127 = 63, so the helper reports the gap against the full descriptor.
        if (127 != (seenMask & 0x7f)) {
            SerializationExceptions.throwMissingFieldException(seenMask, 127, $serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException before any field is
            // assigned.
            throw null;
        }
        this.protocolVersion = protocolVersion;
        this.syleRenId = syleRenId;
        this.orderId = orderId;
        this.tan = tan;
        this.signature = signature;
        this.biometricElementUsed = biometricElementUsed;
        this.biometricElementDetails = biometricElementDetails;
    }

    /**
     * Four arguments are checked for null before assignment; the parameter name reported for
     * syleRenId comes from NativeBridge.a(4382). protocolVersion, signature and
     * biometricElementDetails are assigned without a check.
     */
    public AppOrderApproveRequestDto(String protocolVersion, String syleRenId, String orderId, String tan, String signature, String biometricElementUsed, String biometricElementDetails) {
        Intrinsics.checkNotNullParameter(syleRenId, NativeBridge.a(4382));
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(tan, "tan");
        Intrinsics.checkNotNullParameter(biometricElementUsed, "biometricElementUsed");
        this.protocolVersion = protocolVersion;
        this.syleRenId = syleRenId;
        this.orderId = orderId;
        this.tan = tan;
        this.signature = signature;
        this.biometricElementUsed = biometricElementUsed;
        this.biometricElementDetails = biometricElementDetails;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppOrderApproveRequestDto)) {
            return false;
        } else {
            AppOrderApproveRequestDto dto = (AppOrderApproveRequestDto) other;
            // Compares the fields in declaration order with null-tolerant areEqual and stops at
            // the first difference.
            if (!Intrinsics.areEqual(this.protocolVersion, dto.protocolVersion)) {
                return false;
            } else if (!Intrinsics.areEqual(this.syleRenId, dto.syleRenId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.orderId, dto.orderId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tan, dto.tan)) {
                return false;
            } else if (!Intrinsics.areEqual(this.signature, dto.signature)) {
                return false;
            } else if (!Intrinsics.areEqual(this.biometricElementUsed, dto.biometricElementUsed)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.biometricElementDetails, dto.biometricElementDetails);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through combineHash with 31 at each step, starting
        // from protocolVersion.hashCode() * 31.
        int result = CameraStateNames.combineHash(CameraStateNames.combineHash(CameraStateNames.combineHash(CameraStateNames.combineHash(CameraStateNames.combineHash(this.protocolVersion.hashCode() * 31, this.syleRenId, 31), this.orderId, 31), this.tan, 31), this.signature, 31), this.biometricElementUsed, 31);
        String details = this.biometricElementDetails;
        // The nullable last field adds 0 when it is null.
        return result + (details == null ? 0 : details.hashCode());
    }

    @Override
    public final String toString() {
        // The nullable last field and the closing parenthesis go to appendAndBuild together,
        // rather than being appended inline like the others.
        return CameraStateNames.appendAndBuild(new StringBuilder("AppOrderApproveRequestDto(protocolVersion=").append(this.protocolVersion).append(", syleRenId=")
                .append(this.syleRenId).append(", orderId=").append(this.orderId).append(", tan=").append(this.tan).append(", signature=").append(this.signature)
                .append(", biometricElementUsed=").append(this.biometricElementUsed).append(", biometricElementDetails="), this.biometricElementDetails, ")");
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Sole instance, because the constructor is private.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final AppOrderApproveRequestDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            String __protocolVersion = null;
            String __syleRenId = null;
            String __orderId = null;
            String __tan = null;
            String __signature = null;
            String __biometricElementUsed = null;
            String __biometricElementDetails = null;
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
                    __tan = composite.decodeStringElement(descriptor, 3);
                    __validFields |= 8;
                    break;
                case 4:
                    __signature = composite.decodeStringElement(descriptor, 4);
                    __validFields |= 16;
                    break;
                case 5:
                    __biometricElementUsed = composite.decodeStringElement(descriptor, 5);
                    __validFields |= 32;
                    break;
                case 6:
                    // The current value is passed as the previous one, and a null on the wire
                    // still sets bit 64, so the field counts as present.
                    __biometricElementDetails = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, __biometricElementDetails);
                    __validFields |= 64;
                    break;
                default:
                    throw new CodedException(index);
                }
            }

            composite.endStructure(descriptor);
            return new AppOrderApproveRequestDto(__validFields, __protocolVersion, __syleRenId, __orderId, __tan, __signature, __biometricElementUsed, __biometricElementDetails);
        }

        /**
         * Writes all seven elements in index order. The last one goes through the nullable
         * serializer, so a null is written rather than skipped, keeping the key present for a
         * decoder's mask check.
         */
        public final void serialize(Encoder encoder, AppOrderApproveRequestDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.protocolVersion);
            composite.encodeStringElement(descriptor, 1, value.syleRenId);
            composite.encodeStringElement(descriptor, 2, value.orderId);
            composite.encodeStringElement(descriptor, 3, value.tan);
            composite.encodeStringElement(descriptor, 4, value.signature);
            composite.encodeStringElement(descriptor, 5, value.biometricElementUsed);
            composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.biometricElementDetails);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped interface bridge; the cast throws ClassCastException for any other class.
            serialize(encoder, (AppOrderApproveRequestDto) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Six plain string serializers and a nullable one for element 6, in index order,
            // mirroring the encode and decode calls.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.nullable(stringSerializer)};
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
            // Element names are the wire keys; PID maps to syleRenId. Indices follow the order of
            // the addElement calls.
            DescriptorBuilder builder = new DescriptorBuilder(NativeBridge.a(3793), INSTANCE, 7);
            builder.addElement("ProtocolVersion", false);
            builder.addElement("PID", false);
            builder.addElement("OrderID", false);
            builder.addElement("TAN", false);
            builder.addElement("Signature", false);
            builder.addElement("BiometricElementUsed", false);
            builder.addElement("BiometricElementDetails", false);
            descriptor = builder;
        }
    }

    /**
     * Companion that exposes $serializer.INSTANCE to the static serializer() method.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
