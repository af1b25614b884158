package com.jaldavik.mobile.android.syleren.data.model.cas.common;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.syleren.BuiltinSerializersKt;
import app.syleren.CameraStateNames;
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
 * The app in CAS requests (the wire form of the domain App, AppInfo): only appVersion is
 * required; appId and fiKeyVersion may be absent and then read as null.
 */
@Serializable2
public final class AppDto {
    /**
     * Entry point for callers that need this class's serializer without naming $serializer.
     */
    public static final Companion Companion = new Companion();
    public final String appId;
    public final String appVersion;
    public final String fiKeyVersion;

    // Used by the serializer: each bit of seen marks a field that was present; appVersion is required.
    public AppDto(int seen, String appId, String appVersion, String fiKeyVersion) {
        // Example: a body carrying only appVersion gives seen = 2 and passes, with the other two
        // fields null. A body with only appId and fiKeyVersion gives seen = 5, and 5 & 2 is 0, so
        // it fails here.
        if (2 != (seen & 2)) {
            SerializationExceptions.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns, and then it throws a NullPointerException. It
            // ensures no path leaves the final fields unassigned.
            throw null;
        }
        // An absent element reads as null even if a value was passed in, so an absent key and an
        // explicit null end up the same.
        this.appId = (seen & 1) == 0 ? null : appId;
        this.appVersion = appVersion;
        this.fiKeyVersion = (seen & 4) == 0 ? null : fiKeyVersion;
    }

    /**
     * For code building a request: appVersion must be non-null, while appId and fiKeyVersion may
     * be null.
     */
    public AppDto(String appId, String appVersion, String fiKeyVersion) {
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        this.appId = appId;
        this.appVersion = appVersion;
        this.fiKeyVersion = fiKeyVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppDto)) {
            return false;
        }
        AppDto dto = (AppDto) other;
        return Intrinsics.areEqual(this.appId, dto.appId) && Intrinsics.areEqual(this.appVersion, dto.appVersion) && Intrinsics.areEqual(this.fiKeyVersion, dto.fiKeyVersion);
    }

    @Override
    public final int hashCode() {
        // A null appId or fiKeyVersion contributes 0, which keeps hashCode in step with equals
        // when fields are null.
        int hash = CameraStateNames.hashString((this.appId == null ? 0 : this.appId.hashCode()) * 31, this.appVersion, 31);
        return hash + (this.fiKeyVersion == null ? 0 : this.fiKeyVersion.hashCode());
    }

    @Override
    public final String toString() {
        return CameraStateNames.appendAndBuild(new StringBuilder("AppDto(appId=").append(this.appId)
                .append(", appVersion=").append(this.appVersion).append(", fiKeyVersion="), this.fiKeyVersion, ")");
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The order gives indices 0 to 2 and the mask bits 1, 2 and 4.
            DescriptorBuilder builder = new DescriptorBuilder("com.jaldavik.mobile.android.syleren.data.model.cas.common.AppDto", instance, 3);
            // The flag marks the element as optional. Only appVersion is required, matching bit 2
            // in the constructor check.
            builder.addElement("appId", true);
            builder.addElement("appVersion", false);
            builder.addElement("fiKeyVersion", true);
            descriptor = builder;
        }

        private $serializer() {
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
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // The order must match the descriptor indices 0 to 2. Only appVersion is non-nullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(string), string, BuiltinSerializersKt.getNullable(string)};
        }

        @Override
        public final AppDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            String appId = null;
            String appVersion = null;
            String fiKeyVersion = null;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // A value of -1 means no elements remain. Keys may arrive in any order.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The returned value replaces any earlier one if the key repeats. The bit
                    // records that the key was present, even when its value is null.
                    appId = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, appId);
                    seen |= 1;
                } else if (index == 1) {
                    appVersion = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    fiKeyVersion = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, fiKeyVersion);
                    seen |= 4;
                } else {
                    // An index outside 0 to 2 is rejected rather than skipped.
                    throw new CodedException(index);
                }
            }
            // Closes the structure opened above, and runs only after every element was read.
            input.endStructure(serialDescriptor);
            // The constructor, not this loop, enforces that appVersion was present.
            return new AppDto(seen, appId, appVersion, fiKeyVersion);
        }

        public final void serialize(Encoder encoder, AppDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The optional elements are written when not null or when defaults are to be encoded.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.appId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.appId);
            }
            // appVersion is required, so it is written whatever the encoder's default setting.
            output.encodeStringElement(serialDescriptor, 1, value.appVersion);
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.fiKeyVersion != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.fiKeyVersion);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AppDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
