/*
 * Decodes and encodes a single required syleRenId through the nested $serializer. deserialize
 * reads the element, sets the mask to 1 when it appears, and passes the mask to the constructor,
 * which rejects input lacking the key. serialize writes the same element back at index 0.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.migrationlistquery;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.H;

import app.syleren.CompositeDecoder;
import app.syleren.DescriptorBuilder;
import app.syleren.Intrinsics;
import app.syleren.GeneratedSerializer;
import app.syleren.StringSerializer;
import app.syleren.CodedException;
import app.syleren.SerializerArrays;
import app.syleren.Serializer;
import app.syleren.SerializationExceptions;
import app.syleren.Serializable2;
import app.syleren.CameraStateNames;

/**
 * Single-field wrapper for a syleRenId. The only constructor takes the presence mask, so instances
 * are created through deserialization.
 */
@Serializable2
public final class MigrationListQuerySyleRenConnectionDto {
    public static final Companion Companion;
    public final String syleRenId;

    static {
        Companion = new Companion();
    }

    /**
     * Bit 1 records that syleRenId was read. A missing key leaves the mask at 0, which throws.
     * Only presence is checked, not the value.
     */
    public MigrationListQuerySyleRenConnectionDto(int seenMask, String syleRenId) {
        super();
        // The single field is required
        if(1 != (seenMask & 1)) {
            SerializationExceptions.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.syleRenId = syleRenId;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof MigrationListQuerySyleRenConnectionDto)) {
            return false;
        }

        if(!Intrinsics.areEqual(syleRenId, ((MigrationListQuerySyleRenConnectionDto)other).syleRenId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Equality and hash use syleRenId only.
        return syleRenId.hashCode();
    }

    @Override  // java.lang.Object
    public final String toString() {
        return CameraStateNames.appendSuffix(new StringBuilder().append(H.a(3161)), syleRenId, ")");
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is set before the descriptor is built, because the builder takes INSTANCE.
            INSTANCE = new $serializer();
            // The serial name comes from H.a(4976). There is one element, "syleRenId", at index 0,
            // the index that deserialize and serialize use.
            DescriptorBuilder builder = new DescriptorBuilder(H.a(4976), INSTANCE, 1);
            builder.addElement("syleRenId", false);
            descriptor = builder;
        }

        private $serializer() {
            super();
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final MigrationListQuerySyleRenConnectionDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            int running = 1;
            String syleRenId = null;
            int seenMask = 0;
            while(running != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if(index != -1) {
                    if(index != 0) {
                        throw new CodedException(index);
                    }

                    syleRenId = composite.decodeStringElement(descriptor, 0);
                    seenMask = 1;
                    continue;
                }

                running = 0;
            }

            // The structure is closed before construction, so a missing key is reported after the
            // input was consumed.
            composite.endStructure(descriptor);
            return new MigrationListQuerySyleRenConnectionDto(seenMask, syleRenId);
        }

        /**
         * Writes syleRenId at index 0; nothing checks the value first.
         */
        public final void serialize(Encoder encoder, MigrationListQuerySyleRenConnectionDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.syleRenId);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value of another class fails the cast with
            // ClassCastException.
            serialize(encoder, (MigrationListQuerySyleRenConnectionDto)value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer singleton.
            return $serializer.INSTANCE;
        }
    }

}
