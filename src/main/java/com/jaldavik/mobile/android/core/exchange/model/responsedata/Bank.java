/*
 * Holds two required strings, blz and name, and converts them to and from a two-element serialized
 * structure. The $serializer writes both strings in index order and reads them back in any order,
 * setting bit 1 for blz and bit 2 for name. The mask-taking constructor demands both bits. Bank
 * also appears as a nested element of BankAccountDto, whose serializer calls
 * Bank.$serializer.INSTANCE.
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
import app.syleren.SerializerArrays;
import app.syleren.Serializer;
import app.syleren.SerializationExceptions;
import app.syleren.Serializable2;

@Serializable2
public final class Bank {
    public static final Companion Companion = new Companion();
    public final String blz;
    public final String name;

    public static final class Companion {
        public final KSerializer serializer() {
            return Bank.$serializer.INSTANCE;
        }
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final Bank.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            DescriptorBuilder builder = new DescriptorBuilder(NativeBridge.a(2159), INSTANCE, 2);
            // Both elements carry the flag false, matching the constructor, which accepts neither
            // as missing.
            builder.addElement("blz", false);
            builder.addElement("name", false);
            descriptor = builder;
        }

        public final void serialize(Encoder encoder, Bank value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Both strings are written every time, index 0 before index 1, with no default check.
            output.encodeStringElement(descriptor, 0, value.blz);
            output.encodeStringElement(descriptor, 1, value.name);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Bank) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer instance serves both elements, listed in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final Bank deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            // bit mask of the fields read from the input
            int seen = 0;
            String blz = null;
            String name = null;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order; each case stores its string and ORs in its own
                // bit, so reading name before blz still gives seen = 3.
                int input = composite.decodeElementIndex(descriptor);
                switch (input) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        blz = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        // An index outside 0 to 1 that is not the end marker aborts with a
                        // CodedException carrying it.
                        throw new CodedException(input);
                }
            }
            composite.endStructure(descriptor);
            return new Bank(seen, blz, name);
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
        if (!(obj instanceof Bank)) {
            return false;
        }
        Bank bank = (Bank) obj;
        if (!Intrinsics.areEqual(blz, bank.blz)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, bank.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example a blz hash of 2 and a name hash of 5 give 2 * 31 + 5 = 67; both fields are
        // dereferenced, so this relies on both being non-null.
        return (blz.hashCode() * 31) + name.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder(NativeBridge.a(4834));
        stringBuilder.append(blz);
        stringBuilder.append(", name=");
        stringBuilder.append(name);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    // seen: bit mask of the fields present in the decoded input; both fields are required
    public Bank(int seen, String blz, String name) {
        // seen & 3 keeps the two field bits and only 3 passes; blz alone gives 1 and name alone
        // gives 2, and either raises the exception with required mask 3.
        if (3 != (seen & 3)) {
            SerializationExceptions.throwMissingFieldException(seen, 3, Bank.$serializer.INSTANCE.getDescriptor());
            // Should the helper return, throw null still stops construction with a
            // NullPointerException.
            throw null;
        }
        this.blz = blz;
        this.name = name;
    }
}
