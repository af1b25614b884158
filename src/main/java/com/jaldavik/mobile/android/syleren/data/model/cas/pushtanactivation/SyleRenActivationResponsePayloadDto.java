package com.jaldavik.mobile.android.syleren.data.model.cas.pushtanactivation;

import com.jaldavik.mobile.android.syleren.data.model.cas.common.businesscase.ForcedActionDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.syleren.BuiltinSerializersKt;
import app.syleren.CodedException;
import app.syleren.CompositeDecoder;
import app.syleren.DescriptorBuilder;
import app.syleren.GeneratedSerializer;
import app.syleren.Intrinsics;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.ReloginFactory;
import app.syleren.Serializable2;
import app.syleren.Serializer;
import app.syleren.SerializerArrays;
import app.syleren.ValueProvider;

/**
 * Reply of the push TAN (SyleRen) activation through CAS: an optional action the app is forced to
 * take (ForcedActionDto), absent when the activation needs nothing further.
 */
@Serializable2
public final class SyleRenActivationResponsePayloadDto {
    public static final Companion Companion = new Companion();
    // The ForcedActionDto serializer, taken on first use (ReloginFactory case 16).
    public static final ValueProvider[] lazySerializers = {LazyFactory.lazy(LazyMode.PUBLICATION, new ReloginFactory(16))};
    public final ForcedActionDto forceAction;

    // No field is required: a cleared bit 1 leaves forceAction null.
    public SyleRenActivationResponsePayloadDto(int seenMask, ForcedActionDto forceAction) {
        // Bit 1 is set only when the input carried forceAction. An absent field and an explicit
        // null both give null here.
        if ((seenMask & 1) == 0) {
            this.forceAction = null;
        } else {
            this.forceAction = forceAction;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyleRenActivationResponsePayloadDto)) {
            return false;
        }
        return this.forceAction == ((SyleRenActivationResponsePayloadDto) other).forceAction;
    }

    @Override
    public final int hashCode() {
        // A null action hashes to 0, so a reply without an action has hash 0.
        return forceAction == null ? 0 : forceAction.hashCode();
    }

    @Override
    public final String toString() {
        return "SyleRenActivationResponsePayloadDto(forceAction=" + forceAction + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            DescriptorBuilder builder = new DescriptorBuilder("com.jaldavik.mobile.android.syleren.data.model.cas.pushtanactivation.SyleRenActivationResponsePayloadDto", INSTANCE, 1);
            // true means the element is optional, so a reply without forceAction decodes without
            // error.
            builder.addElement("forceAction", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Wrapped as nullable to match the nullable decode and encode calls below.
            return new KSerializer[]{BuiltinSerializersKt.nullable((KSerializer) lazySerializers[0].getValue())};
        }

        @Override
        public final SyleRenActivationResponsePayloadDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            ForcedActionDto forceAction = null;
            int seenMask = 0;
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                if (index != 0) {
                    // Indices other than 0 fail with CodedException instead of being skipped.
                    throw new CodedException(index);
                }
                // An explicit null in the input decodes to null but still sets bit 1.
                forceAction = (ForcedActionDto) composite.decodeNullableSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), forceAction);
                seenMask |= 1;
            }
            composite.endStructure(descriptor);
            // seenMask 0 (field absent) and seenMask 1 with a null action produce equal payloads.
            return new SyleRenActivationResponsePayloadDto(seenMask, forceAction);
        }

        /**
         * When the action is null and the encoder skips defaults, the structure is written with no
         * element at all.
         */
        public final void serialize(Encoder encoder, SyleRenActivationResponsePayloadDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // A null action is written only when the encoder asks for defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.forceAction != null) {
                // Written through the nullable path, so a null action is accepted when defaults
                // are encoded.
                composite.encodeNullableSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), value.forceAction);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SyleRenActivationResponsePayloadDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
