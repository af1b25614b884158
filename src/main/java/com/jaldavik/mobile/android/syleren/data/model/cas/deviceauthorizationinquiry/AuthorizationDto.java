package com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationinquiry;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.NativeBridge;

import app.syleren.BuiltinSerializersKt;
import app.syleren.CameraStateNames;
import app.syleren.CodedException;
import app.syleren.CollectionUtils;
import app.syleren.CompositeDecoder;
import app.syleren.Authorization;
import app.syleren.DescriptorBuilder;
import app.syleren.EmptyList;
import app.syleren.GeneratedSerializer;
import app.syleren.Intrinsics;
import app.syleren.SerializerArrays;
import app.syleren.Serializable2;
import app.syleren.Serializer;
import app.syleren.SerializationExceptions;
import app.syleren.SignatureEntry;
import app.syleren.StringSerializer;
import app.syleren.Visualization;

@Serializable2
public final class AuthorizationDto {
    public static final Companion Companion = new Companion();
    public final String authId;
    public final String creationTime;
    public final VisualizationDto visualization;
    public final String approvalButtonText;
    public final String declineButtonText;
    public final String resourceId;
    public final String serviceProviderId;

    /**
     * The seven bits together make 127, so every element is required. A payload without
     * declineButtonText gives mask 127 - 16 = 111; 111 & 127 is not 127, so construction throws
     * the missing-field exception.
     */
    public AuthorizationDto(int mask, String authId, String creationTime, VisualizationDto visualization, String approvalButtonText, String declineButtonText, String resourceId, String serviceProviderId) {
        if (127 != (mask & 127)) {
            SerializationExceptions.throwMissingFieldException(mask, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.authId = authId;
        this.creationTime = creationTime;
        this.visualization = visualization;
        this.approvalButtonText = approvalButtonText;
        this.declineButtonText = declineButtonText;
        this.resourceId = resourceId;
        this.serviceProviderId = serviceProviderId;
    }

    public final Authorization toDomain() {
        VisualizationDto visualization = this.visualization;
        // details comes from the nested VisualizationDto and may be null, which is why it is
        // checked before mapping.
        Iterable details = visualization.details;
        List entries;
        if (details != null) {
            // Initial capacity comes from CollectionUtils.collectionSizeOrDefault with 10 as the
            // fallback argument; it affects only allocation, not content.
            List mapped = new ArrayList(CollectionUtils.collectionSizeOrDefault(details, 10));

            // Each detail becomes one SignatureEntry with its label and value, in iteration order,
            // so the domain list keeps the payload's order.
            for (VisualizationDetailDto detail : (Iterable<VisualizationDetailDto>) details) {
                mapped.add(new SignatureEntry(detail.label, detail.value));
            }

            entries = mapped;
        } else {
            // Null details map to the shared EmptyList instance instead of null, so the
            // Visualization always receives a list.
            entries = EmptyList.INSTANCE;
        }

        // Only the visualization is rebuilt. The other six fields pass through unchanged, and the
        // button texts may be null.
        return new Authorization(this.authId, this.creationTime, new Visualization(visualization.headline, entries), this.approvalButtonText, this.declineButtonText, this.resourceId, this.serviceProviderId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthorizationDto that)) return false;
        // Every field goes through Intrinsics.areEqual, so two null button texts compare equal.
        if (!Intrinsics.areEqual(authId, that.authId)) return false;
        if (!Intrinsics.areEqual(creationTime, that.creationTime)) return false;
        if (!Intrinsics.areEqual(visualization, that.visualization)) return false;
        if (!Intrinsics.areEqual(approvalButtonText, that.approvalButtonText)) return false;
        if (!Intrinsics.areEqual(declineButtonText, that.declineButtonText)) return false;
        if (!Intrinsics.areEqual(resourceId, that.resourceId)) return false;
        if (!Intrinsics.areEqual(serviceProviderId, that.serviceProviderId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31. authId, visualization and
        // serviceProviderId are dereferenced directly and so must be non-null. The two button
        // texts add 0 when null, and creationTime and resourceId are folded in through
        // CameraStateNames.hashString.
        int result = CameraStateNames.hashString(authId.hashCode() * 31, creationTime, 31);
        result = (visualization.hashCode() + result) * 31;
        String approvalText = this.approvalButtonText;
        result = (result + (approvalText == null ? 0 : approvalText.hashCode())) * 31;
        String declineText = this.declineButtonText;
        result = CameraStateNames.hashString((result + (declineText != null ? declineText.hashCode() : 0)) * 31, resourceId, 31);
        return serviceProviderId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return CameraStateNames.appendAndBuild(new StringBuilder(NativeBridge.decode(1531)).append(authId).append(", creationTime=").append(creationTime)
                .append(", visualization=").append(visualization).append(", approvalButtonText=").append(approvalButtonText)
                .append(", declineButtonText=").append(declineButtonText).append(", resourceId=").append(resourceId)
                .append(", serviceProviderId="), serviceProviderId, ")");
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableApproval = BuiltinSerializersKt.b(stringSerializer);
            KSerializer nullableDecline = BuiltinSerializersKt.b(stringSerializer);
            // Array position must equal element index. Slots 3 and 4 hold the button texts, the
            // only nullable elements, matching the nullable calls in serialize.
            return new KSerializer[]{stringSerializer, stringSerializer, VisualizationDto.$serializer.INSTANCE, nullableApproval, nullableDecline, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes all seven elements every time, in index order. Unlike an optional element, null
         * button texts are still emitted through encodeNullableSerializableElement.
         */
        public final void serialize(Encoder encoder, AuthorizationDto value) {
            Intrinsics.j(encoder, "encoder");
            Intrinsics.j(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.authId);
            output.encodeStringElement(descriptor, 1, value.creationTime);
            output.encodeSerializableElement(descriptor, 2, VisualizationDto.$serializer.INSTANCE, value.visualization);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(descriptor, 3, stringSerializer, value.approvalButtonText);
            output.encodeNullableSerializableElement(descriptor, 4, stringSerializer, value.declineButtonText);
            output.encodeStringElement(descriptor, 5, value.resourceId);
            output.encodeStringElement(descriptor, 6, value.serviceProviderId);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AuthorizationDto) value);
        }

        @Override
        public final AuthorizationDto deserialize(Decoder decoder) {
            Intrinsics.j(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            VisualizationDto visualization = null;
            String serviceProviderId = null;
            String resourceId = null;
            String declineButtonText = null;
            String approvalButtonText = null;
            String creationTime = null;
            String authId = null;
            boolean reading = true;
            int mask = 0;

            while (reading) {
                int index = input.q(descriptor);
                switch (index) {
                    // -1 ends reading; any index above 6 throws CodedException with that index.
                    case -1 -> reading = false;
                    case 0 -> {
                        authId = input.i(descriptor, 0);
                        mask |= 1;
                    }
                    case 1 -> {
                        creationTime = input.i(descriptor, 1);
                        mask |= 2;
                    }
                    case 2 -> {
                        visualization = (VisualizationDto) input.F(descriptor, 2, VisualizationDto.$serializer.INSTANCE, visualization);
                        mask |= 4;
                    }
                    case 3 -> {
                        approvalButtonText = (String) input.A(descriptor, 3, StringSerializer.INSTANCE, approvalButtonText);
                        mask |= 8;
                    }
                    case 4 -> {
                        declineButtonText = (String) input.A(descriptor, 4, StringSerializer.INSTANCE, declineButtonText);
                        mask |= 16;
                    }
                    case 5 -> {
                        resourceId = input.i(descriptor, 5);
                        mask |= 32;
                    }
                    case 6 -> {
                        serviceProviderId = input.i(descriptor, 6);
                        mask |= 64;
                    }
                    default -> throw new CodedException(index);
                }
            }

            input.v(descriptor);
            // Missing elements are reported by the constructor's mask check, only after the whole
            // structure has been read.
            return new AuthorizationDto(mask, authId, creationTime, visualization, approvalButtonText, declineButtonText, resourceId, serviceProviderId);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        static {
            // The element count of 7 must match the addElement calls and the mask 127.
            DescriptorBuilder builder = new DescriptorBuilder(NativeBridge.decode(2178), INSTANCE, 7);
            builder.addElement("authId", false);
            builder.addElement("creationTime", false);
            // The wire key for visualization is "visu", and resourceId below is keyed
            // "ressourceId"; renaming either string changes which payload keys are accepted.
            builder.addElement("visu", false);
            // Every flag is false, including the nullable button texts, consistent with the
            // constructor requiring every mask bit.
            builder.addElement("approvalButtonText", false);
            builder.addElement("declineButtonText", false);
            builder.addElement("ressourceId", false);
            builder.addElement("serviceProviderId", false);
            descriptor = builder;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton serializer instance.
            return AuthorizationDto.$serializer.INSTANCE;
        }
    }
}
