/*
 * Holds a username and an optional pin and converts them to and from a two-element
 * kotlinx.serialization structure. The nested $serializer builds one shared descriptor in its
 * static block. Its serialize writes the username at index 0 and the pin at index 1. Its
 * deserialize loops over element indexes, records each one in a bit mask and hands that mask to
 * the mask-taking constructor, which rejects input without a username and sets the pin to null
 * when it never arrived. The Companion returns that same serializer instance.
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
import app.syleren.StringSerializer;
import app.syleren.CodedException;
import app.syleren.BuiltinSerializersKt;
import app.syleren.SerializerArrays;
import app.syleren.Serializer;
import app.syleren.SerializationExceptions;
import app.syleren.Serializable2;

@Serializable2
public final class Access {
    public static final Companion Companion = new Companion();
    public final String username;
    public final String pin;

    public static final class Companion {
        public final KSerializer serializer() {
            return Access.$serializer.INSTANCE;
        }
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final Access.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            DescriptorBuilder builder = new DescriptorBuilder(NativeBridge.a(4549), INSTANCE, 2);
            // Element order here must match the indexes used by serialize and deserialize; the
            // flags agree with the constructor, false for username, which must be present, and
            // true for pin, which may be missing.
            builder.addElement("username", false);
            builder.addElement("pin", true);
            descriptor = builder;
        }

        public final void serialize(Encoder encoder, Access value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.username);
            // The pin is left out only when it is null and the format declines to write defaults;
            // for example a null pin under such a format yields a structure holding username
            // alone.
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 1);
            String pin = value.pin;
            if (encodeDefaults || pin != null) {
                // Writing through StringSerializer as a nullable element lets a null pin still be
                // written explicitly when defaults are encoded.
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, pin);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Access) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final Access deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            // bit mask of the fields read from the input
            int seen = 0;
            String username = null;
            String pin = null;
            boolean reading = true;
            while (reading) {
                int input = composite.decodeElementIndex(descriptor);
                // The value -1 marks the end of the structure; any index other than 0 or 1 stops
                // decoding with a CodedException carrying that index.
                switch (input) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        username = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The pin read so far is passed as the previous value, so a repeated pin
                        // element is decoded against it rather than from scratch.
                        pin = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, pin);
                        seen |= 2;
                        break;
                    default:
                        throw new CodedException(input);
                }
            }
            composite.endStructure(descriptor);
            // Input holding only a pin gives seen = 2, and the constructor then throws because bit
            // 1 is clear.
            return new Access(seen, username, pin);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Access)) {
            return false;
        }
        Access access = (Access) obj;
        // Both fields must match for equality; any object that is not an Access compares unequal.
        if (!Intrinsics.areEqual(username, access.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(pin, access.pin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // Computes 31 * username hash + pin hash, with 0 for a null pin; username is dereferenced
        // directly, so this relies on it being non-null.
        int result = username.hashCode() * 31;
        if (pin == null) {
            i = 0;
        } else {
            i = pin.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder(NativeBridge.a(1964));
        stringBuilder.append(username);
        stringBuilder.append(", pin=");
        stringBuilder.append(pin);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    // seen: bit mask of the fields present in the decoded input; username is required
    public Access(int seen, String username, String pin) {
        // Masking with 1 tests the username bit alone; for seen = 2 the result is 0, so the
        // missing-field exception is raised with required mask 1 and the descriptor.
        if (1 != (seen & 1)) {
            SerializationExceptions.throwMissingFieldException(seen, 1, Access.$serializer.INSTANCE.getDescriptor());
            // If the helper ever returns, throw null raises a NullPointerException, so
            // construction never continues without a username.
            throw null;
        }
        this.username = username;
        // With bit 2 clear the pin argument is ignored, so seen = 1 always yields a null pin
        // whatever was passed.
        if ((seen & 2) == 0) {
            this.pin = null;
            return;
        }
        this.pin = pin;
    }
}
