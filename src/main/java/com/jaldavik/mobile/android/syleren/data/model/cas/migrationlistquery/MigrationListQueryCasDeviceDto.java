/*
 * Wraps one required deviceId string with its own serializer. Callers can build it directly with
 * the one-argument constructor, which null-checks the id. deserialize reads the single element,
 * records whether it was seen, and passes that flag to the mask constructor, which throws when it
 * is missing. equals and hashCode depend only on deviceId.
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

@Serializable2
public final class MigrationListQueryCasDeviceDto {
    public static final Companion Companion;
    public final String deviceId;

    static {
        Companion = new Companion();
    }

    /**
     * The second argument to checkNotNullParameter comes from H.a(3907). The id is stored as
     * given, with no further checks.
     */
    public MigrationListQueryCasDeviceDto(String deviceId) {
        super();
        Intrinsics.checkNotNullParameter(deviceId, H.a(3907));
        this.deviceId = deviceId;
    }

    /**
     * Used by deserialize. A mask without bit 1, such as 0 when the input had no deviceId key,
     * makes it throw. Only the flag is tested, so a value that was read is accepted as it is.
     */
    public MigrationListQueryCasDeviceDto(int seenMask, String deviceId) {
        super();
        // The single field is required
        if(1 != (seenMask & 1)) {
            SerializationExceptions.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof MigrationListQueryCasDeviceDto)) {
            return false;
        }

        if(!Intrinsics.areEqual(deviceId, ((MigrationListQueryCasDeviceDto)other).deviceId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return deviceId.hashCode();
    }

    @Override  // java.lang.Object
    public final String toString() {
        return CameraStateNames.appendSuffix(new StringBuilder().append("MigrationListQueryCasDeviceDto(deviceId="), deviceId, ")");
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // Assigned before the builder is created, because the builder receives INSTANCE.
            INSTANCE = new $serializer();
            // The serial name comes from H.a(3230). There is one element, encoded as "deviceId" at
            // index 0, which is the index read and written below.
            DescriptorBuilder builder = new DescriptorBuilder(H.a(3230), INSTANCE, 1);
            builder.addElement("deviceId", false);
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
        public final MigrationListQueryCasDeviceDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            int running = 1;
            String deviceId = null;
            int seenMask = 0;
            while(running != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if(index != -1) {
                    if(index != 0) {
                        throw new CodedException(index);
                    }

                    deviceId = composite.decodeStringElement(descriptor, 0);
                    seenMask = 1;
                    continue;
                }

                running = 0;
            }

            // Closed before construction, so a missing deviceId is reported after the input was
            // consumed.
            composite.endStructure(descriptor);
            return new MigrationListQueryCasDeviceDto(seenMask, deviceId);
        }

        /**
         * Always writes deviceId as element 0.
         */
        public final void serialize(Encoder encoder, MigrationListQueryCasDeviceDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.deviceId);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; any other class fails the cast.
            serialize(encoder, (MigrationListQueryCasDeviceDto)value);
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
