/*
 * Carries one boolean flag, dbAvailable, as a ResponseData subtype and converts it to and from a
 * one-element serialized structure. The $serializer writes the flag at index 0 and reads it back
 * in a loop that stops at -1 and rejects any other index. The read sets a presence mask that the
 * mask-taking constructor checks before storing the flag. A second constructor takes the flag
 * directly with no check, for building the object in code.
 */
package com.jaldavik.mobile.android.core.exchange.model.responsedata;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.NativeBridge;

import app.syleren.CompositeDecoder;
import app.syleren.DescriptorBuilder;
import app.syleren.Intrinsics;
import app.syleren.GeneratedSerializer;
import app.syleren.CodedException;
import app.syleren.SerializerArrays;
import app.syleren.BooleanSerializer;
import app.syleren.Serializer;
import app.syleren.SerializationExceptions;
import app.syleren.ComponentLabel;
import app.syleren.Serializable2;

@ComponentLabel("AppStatusDto")
@Serializable2
public final class AppStatusDto extends ResponseData {
    public static final Companion Companion = new Companion();
    public final boolean dbAvailable;

    public static final class Companion {
        public final KSerializer serializer() {
            return AppStatusDto.$serializer.INSTANCE;
        }
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final AppStatusDto.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            DescriptorBuilder builder = new DescriptorBuilder(NativeBridge.a(3464), INSTANCE, 1);
            // Index 0 is dbAvailable, and its flag false marks it as required, which the
            // mask-taking constructor enforces.
            builder.addElement("dbAvailable", false);
            descriptor = builder;
        }

        public final void serialize(Encoder encoder, AppStatusDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The flag is written every time, false included, since nothing here skips it as a
            // default.
            output.encodeBooleanElement(descriptor, 0, value.dbAvailable);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AppStatusDto) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final AppStatusDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            // bit mask of the fields read from the input
            int seen = 0;
            // The false here is only a placeholder; if the element never arrives, the constructor
            // throws before this value can be stored.
            boolean dbAvailable = false;
            boolean reading = true;
            while (reading) {
                int input = composite.decodeElementIndex(descriptor);
                // The end marker -1 stops the loop, 0 reads the flag, and any other index raises a
                // CodedException with that index.
                if (input != -1) {
                    if (input == 0) {
                        dbAvailable = composite.decodeBooleanElement(descriptor, 0);
                        seen = 1;
                    } else {
                        throw new CodedException(input);
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(descriptor);
            return new AppStatusDto(seen, dbAvailable);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }
    }

    // seen: bit mask of the fields present in the decoded input; dbAvailable is required
    public AppStatusDto(int seen, boolean dbAvailable) {
        // For seen = 0 the test 1 != 0 holds and the missing-field exception is raised; only seen
        // = 1 passes.
        if (1 != (seen & 1)) {
            SerializationExceptions.throwMissingFieldException(seen, 1, AppStatusDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.dbAvailable = dbAvailable;
    }

    /**
     * Builds directly from a known value, skipping the presence check that only decoded input
     * needs.
     */
    public AppStatusDto(boolean dbAvailable) {
        this.dbAvailable = dbAvailable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppStatusDto)) {
            return false;
        }
        // Equality reduces to the single flag, and any object that is not an AppStatusDto compares
        // unequal.
        return this.dbAvailable == ((AppStatusDto) obj).dbAvailable;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so equal objects hash alike and
        // the two states hash differently.
        return Boolean.hashCode(dbAvailable);
    }

    @Override
    public final String toString() {
        return new StringBuilder(NativeBridge.a(1648)).append(dbAvailable).append(")").toString();
    }
}
