/*
 * Holds the seven values of a device-authorization finalization request and converts them with
 * kotlinx.serialization through the nested $serializer. The first three elements (authId, signed,
 * accept) are required, and the last four are optional with null as their default. Deserialize
 * records in a bitmask which elements it read. The synthetic constructor then fails if any
 * required bit is missing and sets each absent optional field to null. Serialize always writes the
 * required three and writes an optional one only when it is non-null or the encoder asks for
 * defaults. The two elements at indices 4 and 5 get their serializers lazily from the static
 * serializers array.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationfinalization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.NativeBridge;

import com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationfinalization.BiometricAuthenticationTypeDto;
import app.syleren.BooleanSerializer;
import app.syleren.BuiltinSerializersKt;
import app.syleren.CodedException;
import app.syleren.CompositeDecoder;
import app.syleren.DescriptorBuilder;
import app.syleren.GeneratedSerializer;
import app.syleren.Intrinsics;
import app.syleren.SerializerArrays;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.SerializationExceptions;
import app.syleren.Serializable2;
import app.syleren.Serializer;
import app.syleren.SerializerProvider8;
import app.syleren.StringSerializer;
import app.syleren.ValueProvider;
import app.syleren.CameraStateNames;

@Serializable2
public final class DeviceAuthorizationFinalizationRequestPayloadDto {

    public static final Companion Companion = new Companion();

    // Lazily created element serializers for the two enum-typed elements
    public static final ValueProvider[] serializers;

    /**
     * Required; it is the only reference the public constructor null-checks, and hashCode
     * dereferences it directly.
     */
    public final String authId;

    public final boolean signed;

    public final boolean accept;

    /**
     * Serial name is authUsrJWS, which is spelled differently from the field.
     */
    public final String authUserJws;

    public final BiometricAuthenticationTypeDto biometricAuthentication;

    public final ConfirmationButtonTypeDto confirmationButtonType;

    /**
     * A boxed Boolean, so absence can be represented as null, unlike the primitive and required
     * signed and accept.
     */
    public final Boolean inCall;

    static {
        LazyMode mode = LazyMode.PUBLICATION;
        // Slots match element indices, 4 for biometricAuthentication and 5 for
        // confirmationButtonType; the other elements use fixed serializers and leave their slots
        // null.
        serializers = new ValueProvider[]{null, null, null, null, LazyFactory.lazy(mode, new SerializerProvider8(5)), LazyFactory.lazy(mode, new SerializerProvider8(6)), null};
    }

    // Used by the serializer; bit n of seenElements is set when element n was decoded
    public DeviceAuthorizationFinalizationRequestPayloadDto(int seenElements, String authId, boolean signed,
            boolean accept, String authUserJws, BiometricAuthenticationTypeDto biometricAuthentication,
            ConfirmationButtonTypeDto confirmationButtonType, Boolean inCall) {
        // Mask 7 covers bits 0 to 2, the required elements. For example, a payload with authId and
        // signed but no accept gives 3, and 3 & 7 = 3, not 7, so construction fails. Optional bits
        // are not checked.
        if (7 != (seenElements & 7)) {
            SerializationExceptions.throwMissingFieldException(seenElements, 7,
                    $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.authId = authId;
        this.signed = signed;
        this.accept = accept;
        // Each optional bit chooses between the decoded value and the null default. For example,
        // seenElements 0x0f keeps authUserJws, while biometricAuthentication,
        // confirmationButtonType and inCall become null.
        if ((seenElements & 8) == 0) {
            this.authUserJws = null;
        } else {
            this.authUserJws = authUserJws;
        }
        if ((seenElements & 0x10) == 0) {
            this.biometricAuthentication = null;
        } else {
            this.biometricAuthentication = biometricAuthentication;
        }
        if ((seenElements & 0x20) == 0) {
            this.confirmationButtonType = null;
        } else {
            this.confirmationButtonType = confirmationButtonType;
        }
        if ((seenElements & 0x40) == 0) {
            this.inCall = null;
            return;
        }
        this.inCall = inCall;
    }

    /**
     * Only authId is null-checked; the four optional arguments may be null, and serialize then
     * omits them unless defaults are requested.
     */
    public DeviceAuthorizationFinalizationRequestPayloadDto(final String authId, final boolean signed, final boolean accept, final String authUserJws, final BiometricAuthenticationTypeDto biometricAuthentication, final ConfirmationButtonTypeDto confirmationButtonType, final Boolean inCall) {
        super();
        Intrinsics.checkNotNullParameter(authId, NativeBridge.decode(4848));
        this.authId = authId;
        this.signed = signed;
        this.accept = accept;
        this.authUserJws = authUserJws;
        this.biometricAuthentication = biometricAuthentication;
        this.confirmationButtonType = confirmationButtonType;
        this.inCall = inCall;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof DeviceAuthorizationFinalizationRequestPayloadDto)) {
                return false;
            }

            final DeviceAuthorizationFinalizationRequestPayloadDto that = (DeviceAuthorizationFinalizationRequestPayloadDto) other;
            if (!Intrinsics.areEqual(this.authId, that.authId)) {
                return false;
            } else if (signed != that.signed) {
                return false;
            } else if (accept != that.accept) {
                return false;
            } else if (!Intrinsics.areEqual(this.authUserJws, that.authUserJws)) {
                return false;
            } else if (this.biometricAuthentication != that.biometricAuthentication) {
                return false;
            } else if (this.confirmationButtonType != that.confirmationButtonType) {
                return false;
            } else {
                return Intrinsics.areEqual(this.inCall, that.inCall);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order equals checks them. signed and accept
        // go through CameraStateNames.hashBoolean with the running result, and each nullable field
        // adds 0 when null before the next multiply.
        int result = this.authId.hashCode() * 31;
        result = CameraStateNames.hashBoolean(result, 31, signed);
        result = CameraStateNames.hashBoolean(result, 31, accept);
        String jws = this.authUserJws;
        result = result + (jws == null ? 0 : jws.hashCode());
        result = result * 31;
        BiometricAuthenticationTypeDto biometric = this.biometricAuthentication;
        result = result + (biometric == null ? 0 : biometric.hashCode());
        result = result * 31;
        ConfirmationButtonTypeDto buttonType = this.confirmationButtonType;
        result = result + (buttonType == null ? 0 : buttonType.hashCode());
        result = result * 31;
        Boolean call = this.inCall;
        return result + (call == null ? 0 : call.hashCode());
    }

    @Override
    public final String toString() {
        return "DeviceAuthorizationFinalizationRequestPayloadDto(authId=" + this.authId + ", signed=" + this.signed
                + ", accept=" + this.accept + ", authUserJws=" + this.authUserJws + ", biometricAuthentication="
                + this.biometricAuthentication + ", confirmationButtonType=" + this.confirmationButtonType
                + ", inCall=" + this.inCall + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Seven elements; the true flag marks the last four optional, which matches the
            // constructor's required mask of 7 and the conditional writes in serialize. Index
            // order must match the deserialize switch.
            DescriptorBuilder builder = new DescriptorBuilder(NativeBridge.decode(1694), INSTANCE, 7);
            builder.addElement("authId", false);
            builder.addElement("signed", false);
            builder.addElement("accept", false);
            builder.addElement("authUsrJWS", true);
            builder.addElement("biometricAuthentication", true);
            builder.addElement("confirmationButtonType", true);
            builder.addElement("inCall", true);
            descriptor = builder;
        }

        @Override
        public final DeviceAuthorizationFinalizationRequestPayloadDto deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(desc));
            ValueProvider[] lazySerializers = DeviceAuthorizationFinalizationRequestPayloadDto.serializers;
            String authId = null;
            // If signed or accept never arrives, its local stays false, but the clear bit makes
            // the constructor reject the result anyway.
            boolean signed = false;
            boolean accept = false;
            String authUserJws = null;
            BiometricAuthenticationTypeDto biometricAuthentication = null;
            ConfirmationButtonTypeDto confirmationButtonType = null;
            Boolean inCall = null;
            boolean reading = true;
            int seenElements = 0;

            // Loops until decodeElementIndex returns -1. Elements may come in any order, and a
            // repeated nullable element receives the earlier value as its previous value.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        authId = input.decodeStringElement(desc, 0);
                        seenElements |= 1;
                        break;
                    case 1:
                        signed = input.decodeBooleanElement(desc, 1);
                        seenElements |= 2;
                        break;
                    case 2:
                        accept = input.decodeBooleanElement(desc, 2);
                        seenElements |= 4;
                        break;
                    case 3:
                        authUserJws = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, authUserJws);
                        seenElements |= 8;
                        break;
                    case 4:
                        biometricAuthentication = (BiometricAuthenticationTypeDto) input.decodeNullableSerializableElement(desc, 4, (KSerializer) (lazySerializers[4]).getValue(), biometricAuthentication);
                        seenElements |= 16;
                        break;
                    case 5:
                        confirmationButtonType = (ConfirmationButtonTypeDto) input.decodeNullableSerializableElement(desc, 5, (KSerializer) (lazySerializers[5]).getValue(), confirmationButtonType);
                        seenElements |= 32;
                        break;
                    case 6:
                        inCall = (Boolean) input.decodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, inCall);
                        seenElements |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 stops decoding with a CodedException carrying
                        // that index.
                        throw new CodedException(index);
                }
            }

            input.endStructure(desc);
            // The mask lets the constructor tell an absent optional element from one decoded as
            // null; both end up null, but only a missing required bit fails.
            return new DeviceAuthorizationFinalizationRequestPayloadDto(seenElements, authId, signed, accept, authUserJws, biometricAuthentication, confirmationButtonType, inCall);
        }

        public final void serialize(final Encoder encoder, final DeviceAuthorizationFinalizationRequestPayloadDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // The three required elements are written unconditionally; authId has to be non-null
            // at this point.
            output.encodeStringElement(desc, 0, value.authId);
            output.encodeBooleanElement(desc, 1, value.signed);
            output.encodeBooleanElement(desc, 2, value.accept);
            // Optional elements are written when not null or when defaults must be encoded
            if (output.shouldEncodeElementDefault(desc, 3) || value.authUserJws != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.authUserJws);
            }

            ValueProvider[] lazySerializers = DeviceAuthorizationFinalizationRequestPayloadDto.serializers;
            // For example, with biometricAuthentication null and no request for defaults, element
            // 4 is skipped; decoding that output leaves bit 0x10 clear, so the field comes back
            // null.
            if (output.shouldEncodeElementDefault(desc, 4) || value.biometricAuthentication != null) {
                output.encodeNullableSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), value.biometricAuthentication);
            }

            if (output.shouldEncodeElementDefault(desc, 5) || value.confirmationButtonType != null) {
                output.encodeNullableSerializableElement(desc, 5, (KSerializer) lazySerializers[5].getValue(), value.confirmationButtonType);
            }

            // inCall is written only when set or when defaults are requested, so an unset value is
            // left out of the output.
            if (output.shouldEncodeElementDefault(desc, 6) || value.inCall != null) {
                output.encodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, value.inCall);
            }

            output.endStructure(desc);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (DeviceAuthorizationFinalizationRequestPayloadDto) value);
        }

        private $serializer() {

        }

        @Override
        public final KSerializer[] childSerializers() {
            ValueProvider[] lazySerializers = DeviceAuthorizationFinalizationRequestPayloadDto.serializers;
            StringSerializer string = StringSerializer.INSTANCE;
            BooleanSerializer bool = BooleanSerializer.INSTANCE;
            KSerializer[] children = new KSerializer[]{string, bool, bool, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable((KSerializer) (lazySerializers[4].getValue())), BuiltinSerializersKt.getNullable((KSerializer) (lazySerializers[5].getValue())), BuiltinSerializersKt.getNullable(bool)};
            return children;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            KSerializer[] empty = SerializerArrays.EMPTY;
            return empty;
        }
    }

    /**
     * Singleton whose serializer() returns $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
