/*
 * Models the response to a device-reset finalization: an optional Boolean retry flag and an
 * optional ForceActionDto, both read and written through kotlinx.serialization. Its $serializer
 * marks both elements optional, so an empty structure decodes to an object whose two fields are
 * null. serialize drops any null field unless the encoder is set to write defaults. The
 * forceAction serializer comes lazily from fieldSerializers slot 1 and is shared by
 * childSerializers, deserialize and serialize. The mask constructor here performs no missing-field
 * check.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.devicereset.finalization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.NativeBridge;

import app.syleren.CompositeDecoder;
import app.syleren.DescriptorBuilder;
import app.syleren.Intrinsics;
import app.syleren.ValueProvider;
import app.syleren.GeneratedSerializer;
import app.syleren.LazyFactory;
import app.syleren.CodedException;
import app.syleren.BuiltinSerializersKt;
import app.syleren.BooleanSerializer;
import app.syleren.SerializerArrays;
import app.syleren.Serializer;
import app.syleren.LazyMode;
import app.syleren.Serializable2;
import app.syleren.SerializerProvider8;
import com.jaldavik.mobile.android.syleren.data.model.cas.common.ForceActionDto;

@Serializable2
public final class DeviceResetFinalizationResponsePayloadDto {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is null because retry uses BooleanSerializer directly; slot 1 is created once, on the
     * first getValue().
     */
    public static final ValueProvider[] fieldSerializers = {null, LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerProvider8(28))};
    public final Boolean retry;
    public final ForceActionDto forceAction;

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Both elements pass true, which makes them optional; this is why the constructor has
            // no required-mask test.
            DescriptorBuilder builder = new DescriptorBuilder(NativeBridge.a(2619), INSTANCE, 2);
            builder.addElement("retry", true);
            builder.addElement("forceAction", true);
            descriptor = builder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            ValueProvider[] serializers = DeviceResetFinalizationResponsePayloadDto.fieldSerializers;
            KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Both child serializers are nullable, so an explicit null in input is accepted for
            // either element.
            return new KSerializer[]{BuiltinSerializersKt.nullable(booleanSerializer), BuiltinSerializersKt.nullable((KSerializer) serializers[1].getValue())};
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
        public final DeviceResetFinalizationResponsePayloadDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(descriptor2));
            ValueProvider[] serializers = DeviceResetFinalizationResponsePayloadDto.fieldSerializers;
            Boolean b = null;
            ForceActionDto forceAction = null;
            int i = 1;
            // Bits collected: 1 retry, 2 forceAction.
            int i2 = 0;
            while (i != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 ends the loop; any index other than 0 or 1 throws CodedException.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            throw new CodedException(decodeElementIndex);
                        }
                        // Passing the current forceAction lets a repeated key decode against the
                        // earlier value.
                        forceAction = (ForceActionDto) beginStructure.decodeNullableSerializableElement(descriptor2, 1, (KSerializer) serializers[1].getValue(), forceAction);
                        i2 |= 2;
                    } else {
                        b = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, b);
                        i2 |= 1;
                    }
                } else {
                    i = 0;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new DeviceResetFinalizationResponsePayloadDto(i2, b, forceAction);
        }

        public final void serialize(Encoder encoder, DeviceResetFinalizationResponsePayloadDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Companion companion = DeviceResetFinalizationResponsePayloadDto.Companion;
            // Each element is skipped when it is null, unless shouldEncodeElementDefault returns
            // true. For example, retry = false is still written because it is non-null, while
            // retry = null leaves the key out under the default setting.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.retry != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, value.retry);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.forceAction != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, (KSerializer) DeviceResetFinalizationResponsePayloadDto.fieldSerializers[1].getValue(), value.forceAction);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceResetFinalizationResponsePayloadDto) value);
        }
    }

    /**
     * A clear bit forces the field to null regardless of the argument. With seen0 = 2, retry
     * becomes null and forceAction takes the decoded value.
     */
    public DeviceResetFinalizationResponsePayloadDto(int seen0, Boolean bOrNull, ForceActionDto forceActionOrNull) {
        if ((seen0 & 1) == 0) {
            this.retry = null;
        } else {
            this.retry = bOrNull;
        }
        if ((seen0 & 2) == 0) {
            this.forceAction = null;
        } else {
            this.forceAction = forceActionOrNull;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceResetFinalizationResponsePayloadDto)) {
            return false;
        }
        DeviceResetFinalizationResponsePayloadDto responsePayloadDto = (DeviceResetFinalizationResponsePayloadDto) other;
        Boolean otherRetry = responsePayloadDto.retry;
        if (!Intrinsics.areEqual(this.retry, otherRetry)) {
            return false;
        }
        // forceAction is compared by reference, not with equals.
        return this.forceAction == responsePayloadDto.forceAction;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.retry;
        // Computes h(retry)*31 + h(forceAction), with nulls counting as 0. For retry = TRUE (hash
        // 1231) and no forceAction this gives 1231*31 = 38161.
        int result = (bool == null ? 0 : bool.hashCode()) * 31;
        ForceActionDto action = this.forceAction;
        return result + (action != null ? action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The prefix string is fetched at runtime from NativeBridge. retry and forceAction are
        // then appended, and a null field prints as "null".
        return new StringBuilder(NativeBridge.a(3753)).append(this.retry).append(", forceAction=").append(this.forceAction).append(")").toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
