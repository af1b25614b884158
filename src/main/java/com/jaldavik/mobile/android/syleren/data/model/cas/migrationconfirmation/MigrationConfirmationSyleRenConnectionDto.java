package com.jaldavik.mobile.android.syleren.data.model.cas.migrationconfirmation;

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
import app.syleren.SerializationExceptions;
import app.syleren.Serializable2;
import app.syleren.Serializer;
import app.syleren.SerializerArrays;
import app.syleren.StringSerializer;

/**
 * A push TAN connection (by its syleRenId) that the migration confirmation moves to this device.
 */
@Serializable2
public final class MigrationConfirmationSyleRenConnectionDto {
    public static final Companion Companion = new Companion();
    public final String syleRenId;

    // Bit 1 of seenMask marks syleRenId as read; it is required.
    public MigrationConfirmationSyleRenConnectionDto(int seenMask, String syleRenId) {
        // Bit 1 is set by deserialize only after syleRenId was decoded. For example, seenMask 0
        // (field absent in the input) fails here, and seenMask 1 passes.
        if (1 != (seenMask & 1)) {
            SerializationExceptions.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // This is reached only if the call above returns. Throwing null then raises a
            // NullPointerException, so no instance leaves with syleRenId unset.
            throw null;
        }
        this.syleRenId = syleRenId;
    }

    /**
     * Constructor for app code. It rejects a null syleRenId, which hashCode relies on.
     */
    public MigrationConfirmationSyleRenConnectionDto(String syleRenId) {
        Intrinsics.checkNotNullParameter(syleRenId, "syleRenId");
        this.syleRenId = syleRenId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MigrationConfirmationSyleRenConnectionDto)) {
            return false;
        }
        return Intrinsics.areEqual(syleRenId, ((MigrationConfirmationSyleRenConnectionDto) other).syleRenId);
    }

    @Override
    public final int hashCode() {
        return syleRenId.hashCode();
    }

    @Override
    public final String toString() {
        return "MigrationConfirmationSyleRenConnectionDto(syleRenId=" + syleRenId + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // The 1 is the element count. Element index 0 is syleRenId, and childSerializers,
            // deserialize and serialize all use that index.
            DescriptorBuilder builder = new DescriptorBuilder("com.jaldavik.mobile.android.syleren.data.model.cas.migrationconfirmation.MigrationConfirmationSyleRenConnectionDto", INSTANCE, 1);
            // false means the element is not optional, so its absence is an error rather than a
            // default.
            builder.addElement("syleRenId", false);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final MigrationConfirmationSyleRenConnectionDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            String syleRenId = null;
            int seenMask = 0;
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 ends the loop once no element is left.
                if (index == -1) {
                    break;
                }
                // Any index other than 0 fails with CodedException instead of being skipped.
                if (index != 0) {
                    throw new CodedException(index);
                }
                // A repeated syleRenId overwrites the earlier one, so the last value wins.
                syleRenId = composite.decodeStringElement(descriptor, 0);
                seenMask |= 1;
            }
            composite.endStructure(descriptor);
            return new MigrationConfirmationSyleRenConnectionDto(seenMask, syleRenId);
        }

        public final void serialize(Encoder encoder, MigrationConfirmationSyleRenConnectionDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.syleRenId);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MigrationConfirmationSyleRenConnectionDto) value);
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
