package com.jaldavik.mobile.android.syleren.data.model.cas.migrationconfirmation;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.syleren.CodedException;
import app.syleren.CompositeDecoder;
import app.syleren.DescriptorBuilder;
import app.syleren.GeneratedSerializer;
import app.syleren.Intrinsics;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.ReloginFactory;
import app.syleren.SerializationExceptions;
import app.syleren.Serializable2;
import app.syleren.Serializer;
import app.syleren.SerializerArrays;
import app.syleren.ValueProvider;

/**
 * Body of the migration confirmation: the push TAN connections
 * (MigrationConfirmationSyleRenConnectionDto) to move to this device.
 */
@Serializable2
public final class MigrationConfirmationRequestPayloadDto {
    public static final Companion Companion = new Companion();
    // The list serializer of syleRenConnections, built on first use (ReloginFactory case 0).
    public static final ValueProvider[] lazySerializers = {LazyFactory.lazy(LazyMode.PUBLICATION, new ReloginFactory(0))};
    /**
     * This is a raw List. Its element type is fixed only by the lazy serializer, so nothing here
     * checks what the list holds.
     */
    public final List syleRenConnections;

    // Bit 1 of seenMask marks syleRenConnections as read; it is required.
    public MigrationConfirmationRequestPayloadDto(int seenMask, List syleRenConnections) {
        // An empty object leaves seenMask at 0 and fails here. An empty list still counts as
        // present and passes.
        if (1 != (seenMask & 1)) {
            SerializationExceptions.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns, and then it throws a NullPointerException. It
            // keeps the final field from being left unassigned.
            throw null;
        }
        this.syleRenConnections = syleRenConnections;
    }

    public MigrationConfirmationRequestPayloadDto(List syleRenConnections) {
        // For callers building a request, the list must be non-null but may be empty.
        Intrinsics.checkNotNullParameter(syleRenConnections, "syleRenConnections");
        this.syleRenConnections = syleRenConnections;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MigrationConfirmationRequestPayloadDto)) {
            return false;
        }
        // Two payloads are equal exactly when their lists are equal.
        return Intrinsics.areEqual(syleRenConnections, ((MigrationConfirmationRequestPayloadDto) other).syleRenConnections);
    }

    @Override
    public final int hashCode() {
        return syleRenConnections.hashCode();
    }

    @Override
    public final String toString() {
        return "MigrationConfirmationRequestPayloadDto(syleRenConnections=" + syleRenConnections + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            DescriptorBuilder builder = new DescriptorBuilder("com.jaldavik.mobile.android.syleren.data.model.cas.migrationconfirmation.MigrationConfirmationRequestPayloadDto", INSTANCE, 1);
            // The false flag makes the list required, in step with bit 1 in the constructor.
            builder.addElement("syleRenConnections", false);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Uses the same lazily built list serializer as deserialize and serialize, so all
            // three agree on the element type.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue()};
        }

        @Override
        public final MigrationConfirmationRequestPayloadDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            List syleRenConnections = null;
            int seenMask = 0;
            while (true) {
                // A value of -1 ends reading. Keys may come in any order.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                // Only index 0 exists, so any other index is rejected.
                if (index != 0) {
                    throw new CodedException(index);
                }
                // The decoded list replaces the local. The bit marks the key as seen even when the
                // list is empty.
                syleRenConnections = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), syleRenConnections);
                seenMask |= 1;
            }
            composite.endStructure(descriptor);
            return new MigrationConfirmationRequestPayloadDto(seenMask, syleRenConnections);
        }

        public final void serialize(Encoder encoder, MigrationConfirmationRequestPayloadDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Always written because the element is required, whether the list is empty or not.
            composite.encodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), value.syleRenConnections);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MigrationConfirmationRequestPayloadDto) value);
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
