/*
 * Models the two payload shapes a device-activation call can return, each a nested subclass of an
 * empty abstract base. Each subclass pairs immutable fields with a nested $serializer singleton
 * for kotlinx.serialization. Its deserialize reads elements by index into locals, sets one bit in
 * seenFields for each element read, and passes that mask to the constructor. The constructor
 * rejects missing required fields and defaults the optional forceAction to null. serialize writes
 * the elements in descriptor order and leaves out forceAction when it is null, unless the encoder
 * asks for defaults.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.deviceactivation;

import com.jaldavik.mobile.android.syleren.data.model.cas.common.ForceActionDto;

import strings.StringPool;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.syleren.BooleanSerializer;
import app.syleren.Checks;
import sf.HashCodes;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.syleren.SerializationErrors;
import app.syleren.SerializerArrays;
import app.syleren.KotlinSupport;
import app.syleren.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

/**
 * Has no members of its own; each nested subclass carries its own fields, equality and serializer.
 */
public abstract class DeviceActivationResponsePayloadDto {
    public static final class Response200 extends DeviceActivationResponsePayloadDto {
        public final String contractId;
        public final String contractHolder;
        public final boolean retry;
        /**
         * Optional in the serialized form, and null whenever the input lacked it.
         */
        public final ForceActionDto forceAction;
        public static final Companion Companion = new Companion();

        /**
         * Exposes the $serializer singleton as the entry point for serializing this class.
         */
        public static final class Companion {
            public final KSerializer<com.jaldavik.mobile.android.syleren.data.model.cas.deviceactivation.DeviceActivationResponsePayloadDto.Response200> serializer() {
                return com.jaldavik.mobile.android.syleren.data.model.cas.deviceactivation.DeviceActivationResponsePayloadDto.Response200.$serializer.INSTANCE;
            }
        }

        /**
         * deserialize passes a bitmask of the elements it read: 1 contractId, 2 contractHolder, 4
         * retry, 8 forceAction. Example: seenFields 5 means contractHolder was missing; 5 & 7 is
         * 5, not 7, so throwMissingFields reports the gap using the descriptor.
         */
        public Response200(int seenFields, String contractId, String contractHolder, boolean retry, ForceActionDto forceAction) {
            // the first three fields are required
            if (7 != (seenFields & 7)) {
                SerializationErrors.throwMissingFields(seenFields, 7, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.contractId = contractId;
            this.contractHolder = contractHolder;
            this.retry = retry;
            // Without bit 8 the forceAction argument is ignored and the field takes the default
            // null, so an absent element and an explicit null give the same object.
            if ((seenFields & 8) == 0) {
                this.forceAction = null;
            } else {
                this.forceAction = forceAction;
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Response200)) return false;
            Response200 response200 = (Response200) other;
            if (!Checks.areEqual(contractId, response200.contractId)) return false;
            if (!Checks.areEqual(contractHolder, response200.contractHolder)) return false;
            if (retry != response200.retry) return false;
            // forceAction is compared with ==, so two payloads match here only when both hold the
            // same ForceActionDto instance or both hold null.
            return forceAction == response200.forceAction;
        }

        /**
         * Folds the fields in declaration order with multiplier 31, over the same fields that
         * equals compares; a null forceAction contributes 0.
         */
        public final int hashCode() {
            int result = contractId.hashCode() * 31;
            result = HashCodes.hashStep(contractHolder, result, 31);
            // Example: retry true adds 1 before the multiply by 31, and false adds 0.
            result = (result + (retry ? 1 : 0)) * 31;
            result = result + (forceAction == null ? 0 : forceAction.hashCode());
            return result;
        }

        @Override
        public final String toString() {
            // The prefix comes from the string pool; the rest lists each field by name and closes
            // the parenthesis.
            return StringPool.get(1887) + contractId + ", contractHolder=" + contractHolder + ", retry=" + retry + ", forceAction=" + forceAction + ")";
        }

        public static final class $serializer implements GeneratedSerializer<DeviceActivationResponsePayloadDto.Response200> {
            public static final $serializer INSTANCE = new $serializer();
            /**
             * Shared by deserialize, serialize and the constructor's missing-field error; the
             * order in which elements are added fixes indices 0 to 3.
             */
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(StringPool.get(2812), INSTANCE, 4);
                serialDescriptor.addElement("contractId", false);
                serialDescriptor.addElement("contractHolder", false);
                serialDescriptor.addElement("retry", false);
                // The true flag marks forceAction optional, so input without it still decodes; the
                // other three elements are required.
                serialDescriptor.addElement("forceAction", true);
                descriptor = serialDescriptor;
            }

            private $serializer() {}

            @Override
            public KSerializer<?>[] childSerializers() {
                // Array positions must match the descriptor indices; slots 0 and 1 share the
                // string serializer, and slot 3 is wrapped as nullable because forceAction may be
                // null.
                KSerializer[] serializers = new KSerializer[4];
                serializers[1] = serializers[0] = StringSerializer.INSTANCE;
                serializers[2] = BooleanSerializer.INSTANCE;
                serializers[3] = KotlinSupport.nullable(ForceActionDto.Companion.serializer());
                return serializers;
            }

            @Override
            public DeviceActivationResponsePayloadDto.Response200 deserialize(Decoder decoder) {
                Checks.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                input.decodeSequentially();
                // Locals hold each element until the structure ends, since the decoder may supply
                // elements in any order and the object is built only once.
                Object forceAction = null;
                boolean reading = true;
                int seenFields = 0;
                boolean retry = false;
                String contractId = null;
                String contractHolder = null;
                while (reading) {
                    // -1 ends the loop, and any index outside 0 to 3 is not in the descriptor, so
                    // decoding fails with UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            contractId = input.decodeStringElement(descriptor, 0);
                            seenFields |= 1;
                            break;
                        case 1:
                            contractHolder = input.decodeStringElement(descriptor, 1);
                            seenFields |= 2;
                            break;
                        case 2:
                            retry = input.decodeBooleanElement(descriptor, 2);
                            seenFields |= 4;
                            break;
                        case 3:
                            // The current value goes in as the previous value, so a repeated
                            // forceAction element is decoded against the one read before it.
                            forceAction = input.decodeNullableSerializableElement(descriptor, 3, ForceActionDto.Companion.serializer(), forceAction);
                            seenFields |= 8;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                // The structure is closed before construction, so a missing required field is
                // reported only after the whole input object has been read.
                input.endStructure(descriptor);
                return new DeviceActivationResponsePayloadDto.Response200(seenFields, contractId, contractHolder, retry, (ForceActionDto) forceAction);
            }

            @Override
            public void serialize(Encoder encoder, DeviceActivationResponsePayloadDto.Response200 value) {
                Checks.checkNotNullParameter(encoder, "encoder");
                Checks.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                Checks.checkNotNullParameter(output, "output");
                Checks.checkNotNullParameter(descriptor, "serialDesc");
                // Elements are written in descriptor order with the same indices that deserialize
                // switches on.
                output.encodeStringElement(descriptor, 0, value.contractId);
                output.encodeStringElement(descriptor, 1, value.contractHolder);
                output.encodeBooleanElement(descriptor, 2, value.retry);
                // Example: with forceAction null and an encoder that skips defaults, the element
                // is left out; decoding that output leaves bit 8 clear, and the constructor
                // restores null.
                boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 3);
                ForceActionDto forceAction = value.forceAction;
                if (encodeDefaults || forceAction != null) {
                    output.encodeNullableSerializableElement(descriptor, 3, ForceActionDto.Companion.serializer(), forceAction);
                }
                output.endStructure(descriptor);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                // Empty because the payload class takes no type parameters.
                return SerializerArrays.EMPTY;
            }
        }

    }

    /**
     * Same pattern as Response200, with only retry as a required field plus the optional
     * forceAction.
     */
    public static final class Response422 extends DeviceActivationResponsePayloadDto {
        public final boolean retry;
        public final ForceActionDto forceAction;
        public static final Companion Companion = new Companion();

        public static final class Companion {
            public final KSerializer<com.jaldavik.mobile.android.syleren.data.model.cas.deviceactivation.DeviceActivationResponsePayloadDto.Response422> serializer() {
                return com.jaldavik.mobile.android.syleren.data.model.cas.deviceactivation.DeviceActivationResponsePayloadDto.Response422.$serializer.INSTANCE;
            }
        }

        /**
         * Bit 1 is retry and bit 2 is forceAction. Example: seenFields 2 gives 2 & 1 = 0, so a
         * missing retry raises the error even though forceAction was read.
         */
        public Response422(int seenFields, boolean retry, ForceActionDto forceAction) {
            // the retry field is required
            if (1 != (seenFields & 1)) {
                SerializationErrors.throwMissingFields(seenFields, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.retry = retry;
            // An absent forceAction takes the default null, whatever value was passed in.
            if ((seenFields & 2) == 0) {
                this.forceAction = null;
            } else {
                this.forceAction = forceAction;
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Response422)) return false;
            Response422 response422 = (Response422) other;
            if (retry != response422.retry) return false;
            // As in Response200, forceAction matches only when both sides hold the same instance
            // or both hold null.
            return forceAction == response422.forceAction;
        }

        public final int hashCode() {
            // Example: retry true and forceAction null give 1 * 31 + 0 = 31.
            int result = (retry ? 1 : 0);
            result = result * 31 + (forceAction == null ? 0 : forceAction.hashCode());
            return result;
        }

        @Override
        public final String toString() {
            return StringPool.get(1015) + retry + ", forceAction=" + forceAction + ")";
        }

        public static final class $serializer implements GeneratedSerializer<DeviceActivationResponsePayloadDto.Response422> {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // Two elements: index 0 retry, required, and index 1 forceAction, optional;
                // childSerializers, deserialize and serialize all follow this order.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(StringPool.get(1485), INSTANCE, 2);
                serialDescriptor.addElement("retry", false);
                serialDescriptor.addElement("forceAction", true);
                descriptor = serialDescriptor;
            }

            private $serializer() {}

            @Override
            public KSerializer<?>[] childSerializers() {
                // Positions follow the descriptor: the boolean serializer for retry, then a
                // nullable wrapper because forceAction may be null.
                return new KSerializer[]{BooleanSerializer.INSTANCE, KotlinSupport.nullable(ForceActionDto.Companion.serializer())};
            }

            @Override
            public DeviceActivationResponsePayloadDto.Response422 deserialize(Decoder decoder) {
                Checks.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                input.decodeSequentially();
                Object forceAction = null;
                boolean reading = true;
                int seenFields = 0;
                boolean retry = false;
                while (reading) {
                    // Only indices 0 and 1 are valid; -1 ends the loop, and any other index fails
                    // with UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            retry = input.decodeBooleanElement(descriptor, 0);
                            seenFields |= 1;
                            break;
                        case 1:
                            forceAction = input.decodeNullableSerializableElement(descriptor, 1, ForceActionDto.Companion.serializer(), forceAction);
                            seenFields |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                // The structure is closed before the constructor checks that retry was seen.
                input.endStructure(descriptor);
                return new DeviceActivationResponsePayloadDto.Response422(seenFields, retry, (ForceActionDto) forceAction);
            }

            @Override
            public void serialize(Encoder encoder, DeviceActivationResponsePayloadDto.Response422 value) {
                Checks.checkNotNullParameter(encoder, "encoder");
                Checks.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                Checks.checkNotNullParameter(output, "output");
                Checks.checkNotNullParameter(descriptor, "serialDesc");
                output.encodeBooleanElement(descriptor, 0, value.retry);
                // forceAction is written only when it is non-null or the encoder asks for
                // defaults, which keeps the round trip to null described for Response200.
                boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 1);
                ForceActionDto forceAction = value.forceAction;
                if (encodeDefaults || forceAction != null) {
                    output.encodeNullableSerializableElement(descriptor, 1, ForceActionDto.Companion.serializer(), forceAction);
                }
                output.endStructure(descriptor);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                // Empty because this payload class has no type parameters either.
                return SerializerArrays.EMPTY;
            }
        }

    }

}
