package com.jaldavik.mobile.android.syleren.data.model.cas.common;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import omty.NativeBridge;

import app.syleren.CompositeDecoder;
import app.syleren.DescriptorBuilder;
import app.syleren.Intrinsics;
import app.syleren.GeneratedSerializer;
import app.syleren.StringSerializer;
import app.syleren.CodedException;
import app.syleren.SerializerArrays;
import app.syleren.SerializationExceptions;
import app.syleren.Serializable2;
import app.syleren.CameraStateNames;
import app.syleren.UserActionResponse;
import app.syleren.Serializer;

@Serializable2
public final class UserActionResponsePayloadDto {
    public static final Companion Companion = new Companion();
    public final String authId;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // There is one element, authId at index 0, and it has the bare StringSerializer.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UserActionResponsePayloadDto) value);
        }

        @Override
        public final UserActionResponsePayloadDto deserialize(Decoder decoder) {
            Intrinsics.j(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean running = true;
            int seen = 0;
            String authId = null;
            while (running) {
                int index = compositeDecoder.q(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else {
                    // Only index 0 is accepted. Any value other than -1 or 0 throws CodedException
                    // with that index.
                    if (index != 0) {
                        throw new CodedException(index);
                    }
                    authId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Input with no authId leaves seen = 0, and the constructor then rejects it.
            return new UserActionResponsePayloadDto(seen, authId);
        }

        public final void serialize(Encoder encoder, UserActionResponsePayloadDto value) {
            Intrinsics.j(encoder, "encoder");
            Intrinsics.j(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // authId is written unconditionally because it is the one required element.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.authId);
            compositeEncoder.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name comes from NativeBridge.getString(358), with a single element
            // flagged false, matching the constructor's required check.
            DescriptorBuilder builder = new DescriptorBuilder(NativeBridge.getString(358), serializer, 1);
            builder.addElement("authId", false);
            descriptor = builder;
        }
    }

    // Used by the serializer: bit 1 of seen must be set, as authId is required.
    public UserActionResponsePayloadDto(int seen, String authId) {
        if (1 != (seen & 1)) {
            SerializationExceptions.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throw null keeps authId from being assigned even if the helper returns.
            throw null;
        }
        this.authId = authId;
    }

    public final UserActionResponse toDomain() {
        // Passes authId unchanged, since it is the only field to carry over.
        return new UserActionResponse(this.authId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserActionResponsePayloadDto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authId, ((UserActionResponsePayloadDto) other).authId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // equals and hashCode both rest on authId alone.
        return this.authId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(NativeBridge.getString(1840));
        // The prefix comes from NativeBridge.getString(1840), and authId and ")" are handed to
        // CameraStateNames.appendAndBuild.
        return CameraStateNames.appendAndBuild(sb, this.authId, ")");
    }
}
