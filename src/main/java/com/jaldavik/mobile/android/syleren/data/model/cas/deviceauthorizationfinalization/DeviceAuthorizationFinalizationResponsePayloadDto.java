package com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationfinalization;

import com.jaldavik.mobile.android.syleren.data.model.cas.common.businesscase.BusinessCaseResultDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.NativeBridge;

import com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationfinalization.AuthorizationStateDto;
import app.syleren.AuthorizationStatus;
import app.syleren.BooleanSerializer;
import app.syleren.BuiltinSerializersKt;
import app.syleren.CodedException;
import app.syleren.CompositeDecoder;
import app.syleren.DescriptorBuilder;
import app.syleren.DeviceAuthorizationFinalization;
import app.syleren.GeneratedSerializer;
import app.syleren.InvalidStateException;
import app.syleren.Intrinsics;
import app.syleren.SerializerArrays;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.Serializable2;
import app.syleren.Serializer;
import app.syleren.SerializationExceptions;
import app.syleren.SerializerProvider8;
import app.syleren.StringSerializer;
import app.syleren.ValueProvider;
import app.syleren.CameraStateNames;

@Serializable2
public final class DeviceAuthorizationFinalizationResponsePayloadDto {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds a lazily created value that all three serializer paths cast to KSerializer for
     * authorisationState. Slots 1 to 3 are null because those elements use serializers referenced
     * directly in $serializer. Slot positions line up with the descriptor's element indices.
     */
    public static final ValueProvider[] serializers = {LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerProvider8(7)), null, null, null};
    public final AuthorizationStateDto authorisationState;
    public final boolean awaitingBusinessCaseResult;
    public final BusinessCaseResultDto businessCaseResult;
    public final String appRedirectionUri;

    /**
     * deserialize passes a mask with bit 1, 2, 4 or 8 set for each element read at index 0, 1, 2
     * or 3. The low three bits are required: a payload missing businessCaseResult gives mask 3,
     * and 3 & 7 is not 7, so the missing-field exception is raised with the descriptor.
     */
    public DeviceAuthorizationFinalizationResponsePayloadDto(int mask, AuthorizationStateDto authorisationState, boolean awaitingBusinessCaseResult, BusinessCaseResultDto businessCaseResult, String appRedirectionUri) {
        if (7 != (mask & 7)) {
            SerializationExceptions.throwMissingFieldException(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.authorisationState = authorisationState;
        this.awaitingBusinessCaseResult = awaitingBusinessCaseResult;
        this.businessCaseResult = businessCaseResult;
        // Bit 8 marks the optional redirect URI; when that element was never read, the field is
        // set to null instead of taking the argument.
        if ((mask & 8) == 0) this.appRedirectionUri = null;
        else this.appRedirectionUri = appRedirectionUri;
    }

    /**
     * The mapping goes by ordinal, so reordering AuthorizationStateDto constants silently changes the
     * resulting status. Any ordinal above 3 throws InvalidStateException.
     */
    public final DeviceAuthorizationFinalization toDomain(String authId) {
        AuthorizationStatus status = switch (authorisationState.ordinal()) {
            case 0 -> AuthorizationStatus.FINALIZED;
            case 1 -> AuthorizationStatus.CANCELLED;
            case 2 -> AuthorizationStatus.REVOKED;
            case 3 -> AuthorizationStatus.FAILED;
            default -> throw new InvalidStateException();
        };
        // businessCaseResult is converted with the caller's authId, and appRedirectionUri passes
        // through even when null.
        return new DeviceAuthorizationFinalization(status, awaitingBusinessCaseResult, businessCaseResult.toResult(authId), appRedirectionUri);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceAuthorizationFinalizationResponsePayloadDto that)) return false;
        // authorisationState is compared by reference, which is exact for enum constants; the two
        // object fields go through Intrinsics.areEqual so that two nulls compare equal.
        if (authorisationState != that.authorisationState) return false;
        if (awaitingBusinessCaseResult != that.awaitingBusinessCaseResult) return false;
        if (!Intrinsics.areEqual(businessCaseResult, that.businessCaseResult)) return false;
        if (!Intrinsics.areEqual(appRedirectionUri, that.appRedirectionUri)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, the boolean through
        // CameraStateNames.hashBoolean; a null redirect URI adds 0. The enum's hashCode is
        // identity-based, so results can differ between process runs while staying consistent with
        // equals.
        int result = authorisationState.hashCode();
        result = CameraStateNames.hashBoolean(result * 31, 31, awaitingBusinessCaseResult);
        result = (businessCaseResult.hashCode() + result) * 31;
        String redirectionUri = this.appRedirectionUri;
        return result + (redirectionUri == null ? 0 : redirectionUri.hashCode());
    }

    @Override
    public final String toString() {
        return NativeBridge.decode(2303) + authorisationState + ", awaitingBusinesscaseResult=" + awaitingBusinessCaseResult + ", businessCaseResult=" + businessCaseResult + ", appRedirectionUri=" + appRedirectionUri + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) DeviceAuthorizationFinalizationResponsePayloadDto.serializers[0].getValue(), BooleanSerializer.INSTANCE, BusinessCaseResultDto.$serializer.INSTANCE, BuiltinSerializersKt.b(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements 0 to 2 unconditionally and in index order, always with the descriptor
         * built in the static block.
         */
        public final void serialize(Encoder encoder, DeviceAuthorizationFinalizationResponsePayloadDto value) {
            Intrinsics.j(encoder, "encoder");
            Intrinsics.j(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, (KSerializer) DeviceAuthorizationFinalizationResponsePayloadDto.serializers[0].getValue(), value.authorisationState);
            output.encodeBooleanElement(descriptor, 1, value.awaitingBusinessCaseResult);
            output.encodeSerializableElement(descriptor, 2, BusinessCaseResultDto.$serializer.INSTANCE, value.businessCaseResult);
            // The redirect URI is written only if the encoder asks for default values or the URI
            // is non-null, so a null URI is normally left out; on decoding, the constructor's
            // bit-8 check then restores null.
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.appRedirectionUri != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.appRedirectionUri);
            }

            output.endStructure(descriptor);
        }

        /**
         * Untyped entry point from the serializer interface; it casts and delegates, so a value of
         * another type throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceAuthorizationFinalizationResponsePayloadDto) value);
        }

        @Override
        public final DeviceAuthorizationFinalizationResponsePayloadDto deserialize(Decoder decoder) {
            Intrinsics.j(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            ValueProvider[] serializers = DeviceAuthorizationFinalizationResponsePayloadDto.serializers;
            AuthorizationStateDto authorisationState = null;
            boolean awaitingBusinessCaseResult = false;
            BusinessCaseResultDto businessCaseResult = null;
            String appRedirectionUri = null;
            boolean reading = true;
            int mask = 0;

            while (reading) {
                int index = input.q(descriptor);
                // An index of -1 ends the loop; any index outside 0 to 3 throws CodedException
                // carrying that index.
                if (index != -1) {
                    switch (index) {
                        case 0 -> {
                            authorisationState = (AuthorizationStateDto) input.F(descriptor, 0, (KSerializer) serializers[0].getValue(), authorisationState);
                            mask |= 1;
                        }
                        case 1 -> {
                            awaitingBusinessCaseResult = input.d(descriptor, 1);
                            mask |= 2;
                        }
                        case 2 -> {
                            businessCaseResult = (BusinessCaseResultDto) input.F(descriptor, 2, BusinessCaseResultDto.$serializer.INSTANCE, businessCaseResult);
                            mask |= 4;
                        }
                        case 3 -> {
                            appRedirectionUri = (String) input.A(descriptor, 3, StringSerializer.INSTANCE, appRedirectionUri);
                            mask |= 8;
                        }
                        default -> throw new CodedException(index);
                    }
                } else {
                    reading = false;
                }
            }

            input.v(descriptor);
            // Presence is checked here rather than in the loop. A payload with all four keys
            // yields mask 15 and one without appRedirectionURI yields 7; both pass, the second
            // with a null URI.
            return new DeviceAuthorizationFinalizationResponsePayloadDto(mask, authorisationState, awaitingBusinessCaseResult, businessCaseResult, appRedirectionUri);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        static {
            // The element count of 4 must match the addElement calls below and the mask bits used
            // above.
            DescriptorBuilder builder = new DescriptorBuilder(NativeBridge.decode(703), INSTANCE, 4);
            builder.addElement("authorisationState", false);
            builder.addElement("awaitingBusinessCaseResult", false);
            builder.addElement("businessCaseResult", false);
            // This is the only element flagged true, matching the constructor's treatment of bit 8
            // as optional. Its serial name is spelled "appRedirectionURI", so the wire key differs
            // in case from the field name.
            builder.addElement("appRedirectionURI", true);
            descriptor = builder;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton serializer instance.
         */
        public final KSerializer serializer() {
            return DeviceAuthorizationFinalizationResponsePayloadDto.$serializer.INSTANCE;
        }
    }
}
