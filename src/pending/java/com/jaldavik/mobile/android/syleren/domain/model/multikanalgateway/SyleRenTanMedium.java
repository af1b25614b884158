/*
 * Describes a TAN medium by name, with two flags for whether it can be reset and whether it can be
 * unlocked, and converts it to and from a structured format through the nested serializer. The
 * descriptor holds three required elements: resettable at index 0, unlockable at 1 and
 * tanMediumName at 2. The decoder marks each element it reads with a bit in seen (1, 2, 4), and
 * the seen-checking constructor demands all three. Serialization always writes every element in
 * index order. Equality and hashing both cover all three fields.
 */
package com.jaldavik.mobile.android.syleren.domain.model.multikanalgateway;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import sf.BoolSerializer;
import sf.Intrinsics;
import sf.KotlinSupport;
import sf.MissingFields;
import sf.SerializerArrays;
import sf.StringAppender;
import sf.StringBuilders;
import sf.StructDescriptor;
import sf.StructSerializer;
import sf.StructureDecoder;
import sf.StructureEncoder;
import sf.TextSerializer;
import sf.UnknownElementIndexException;

import text.EncodedStrings;

public final class SyleRenTanMedium {
    /**
     * Shared holder for serializer(); it is made through the marker constructor, which ignores its
     * argument.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * There is no default, so the value must be present in any decoded input.
     */
    public final boolean resettable;
    public final boolean unlockable;
    public final String tanMediumName;

    // Used by the serializer; each bit of seen marks a decoded field.
    public SyleRenTanMedium(int seen, boolean resettable, boolean unlockable, String tanMediumName) {
        // All three bits are required. With seen = 5 (resettable and tanMediumName read,
        // unlockable missing), 5 & 7 = 5, which is not 7, so construction stops.
        if (7 != (seen & 7)) {
            MissingFields.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.resettable = resettable;
        this.unlockable = unlockable;
        this.tanMediumName = tanMediumName;
    }

    public SyleRenTanMedium(boolean resettable, boolean unlockable, String tanMediumName) {
        // Only the name needs a null check; the two flags are primitives and cannot be null.
        Intrinsics.checkNotNullParameter(tanMediumName, EncodedStrings.get(638));
        this.resettable = resettable;
        this.unlockable = unlockable;
        this.tanMediumName = tanMediumName;
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<SyleRenTanMedium> serializer() {
            // Returns the single INSTANCE that the seen-checking constructor also uses for its
            // error descriptor.
            return SyleRenTanMedium.$serializer.INSTANCE;
        }

        public Companion(KotlinSupport kDefaultConstructorMarker) {
        }
    }

    public static final class $serializer implements StructSerializer<SyleRenTanMedium> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Two boolean serializers and then a string serializer, in the same order as indexes
            // 0, 1 and 2 in the descriptor.
            return new KSerializer[]{BoolSerializer.INSTANCE, BoolSerializer.INSTANCE, TextSerializer.INSTANCE};
        }

        @Override
        public SyleRenTanMedium deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            StructureDecoder composite = decoder.beginStructure(descriptor);
            boolean resettable;
            boolean unlockable;
            String tanMediumName;
            int seen;
            // In sequential mode all three elements are read in order and seen is set straight to
            // 7.
            if (composite.decodeSequentially()) {
                resettable = composite.decodeBooleanElement(descriptor, 0);
                unlockable = composite.decodeBooleanElement(descriptor, 1);
                tanMediumName = composite.decodeStringElement(descriptor, 2);
                seen = 7;
            } else {
                seen = 0;
                // These false values are only placeholders for the compiler. A flag that never
                // arrives still leaves its bit clear, so the constructor rejects the object
                // instead of keeping false.
                resettable = false;
                unlockable = false;
                boolean reading = true;
                tanMediumName = null;
                while (reading) {
                    // The loop runs until the decoder returns -1. A repeated key simply overwrites
                    // the earlier value, and its bit is already set.
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        resettable = composite.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        unlockable = composite.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                    } else {
                        if (index != 2) {
                            // Indexes above 2 are outside the descriptor and stop decoding with an
                            // exception.
                            throw new UnknownElementIndexException(index);
                        }
                        tanMediumName = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                    }
                }
            }
            // The structure is closed before the bit check in the constructor runs.
            composite.endStructure(descriptor);
            return new SyleRenTanMedium(seen, resettable, unlockable, tanMediumName);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, SyleRenTanMedium value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            StructureEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // Every element is written unconditionally, including flags that are false, because
            // none is optional.
            output.encodeBooleanElement(descriptor, 0, value.resettable);
            output.encodeBooleanElement(descriptor, 1, value.unlockable);
            output.encodeStringElement(descriptor, 2, value.tanMediumName);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            StructSerializer.Defaults.typeParametersSerializers(this);
            // The class has no type parameters, so the result is an empty array.
            return SerializerArrays.EMPTY;
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element count 3 must match the three addElement calls. Each call passes false,
            // so no element is optional.
            StructDescriptor structDescriptor = new StructDescriptor(EncodedStrings.get(514), $serializer, 3);
            structDescriptor.addElement("resettable", false);
            structDescriptor.addElement("unlockable", false);
            structDescriptor.addElement("tanMediumName", false);
            descriptor = structDescriptor;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyleRenTanMedium)) {
            return false;
        }
        SyleRenTanMedium syleRenTanMedium = (SyleRenTanMedium) other;
        // The cheap boolean comparisons run first, and the name is compared only when both flags
        // match.
        return this.resettable == syleRenTanMedium.resettable && this.unlockable == syleRenTanMedium.unlockable && Intrinsics.areEqual(this.tanMediumName, syleRenTanMedium.tanMediumName);
    }

    @Override
    public int hashCode() {
        // Each flag counts as 1 or 0. For example, resettable true, unlockable false and name hash
        // h give (1 * 31 + 0) * 31 + h = 961 + h.
        return ((((this.resettable ? 1 : 0) * 31) + (this.unlockable ? 1 : 0)) * 31) + this.tanMediumName.hashCode();
    }

    @Override
    public String toString() {
        // The literals give the prefix and the labels; appendClosed adds the name and the closing
        // parenthesis.
        return StringAppender.appendClosed(StringBuilders.of("SyleRenTanMedium(resettable=").append(this.resettable).append(", unlockable=").append(this.unlockable)
                .append(", tanMediumName="), this.tanMediumName, ')');
    }
}
