/*
 * Holds a mobile id and a mobile number as a pair of strings and converts it to and from a
 * structured format through the nested serializer. The descriptor lists the two elements at
 * indexes 0 and 1, and deserialize, serialize and childSerializers all use that same order.
 * Decoding reads the fields, records each one that arrives as a bit in seen, and passes both to
 * the seen-checking constructor, which builds no object unless both bits are set. Equality,
 * hashing and the text form all use both fields.
 */
package com.jaldavik.mobile.android.syleren.domain.model.multikanalgateway;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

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

public final class MobileNumber {
    /**
     * Shared holder for serializer(); it is made through the marker constructor, which ignores its
     * argument.
     */
    public static final Companion Companion = new Companion(null);
    public final String mobileId;
    public final String mobileNumber;

    // Used by the serializer; each bit of seen marks a decoded field.
    public MobileNumber(int seen, String mobileId, String mobileNumber) {
        // Both bits must be set. With seen = 1 (only mobileId read), 1 & 3 = 1, which is not 3, so
        // the missing-field call runs and construction stops.
        if (3 != (seen & 3)) {
            MissingFields.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mobileId = mobileId;
        this.mobileNumber = mobileNumber;
    }

    public MobileNumber(String mobileId, String mobileNumber) {
        // Null checks come before either field is assigned, so a half-built object is never
        // stored.
        Intrinsics.checkNotNullParameter(mobileId, EncodedStrings.get(2136));
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        this.mobileId = mobileId;
        this.mobileNumber = mobileNumber;
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<MobileNumber> serializer() {
            // Every caller gets the one INSTANCE and with it the one shared descriptor.
            return MobileNumber.$serializer.INSTANCE;
        }

        public Companion(KotlinSupport kDefaultConstructorMarker) {
        }
    }

    public static final class $serializer implements StructSerializer<MobileNumber> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order must match the descriptor indexes: 0 is mobileId and 1 is mobileNumber,
            // both plain strings.
            return new KSerializer[]{TextSerializer.INSTANCE, TextSerializer.INSTANCE};
        }

        @Override
        public MobileNumber deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            StructureDecoder composite = decoder.beginStructure(descriptor);
            String mobileId;
            String mobileNumber;
            int seen;
            // When the format promises elements in declaration order, both are read directly and
            // seen is set to 3 without a per-field check.
            if (composite.decodeSequentially()) {
                mobileId = composite.decodeStringElement(descriptor, 0);
                mobileNumber = composite.decodeStringElement(descriptor, 1);
                seen = 3;
            } else {
                boolean reading = true;
                seen = 0;
                mobileId = null;
                mobileNumber = null;
                while (reading) {
                    // Here keys may come in any order and -1 ends the structure. A field absent
                    // from the input leaves its bit clear and its value null, and the constructor
                    // then rejects it.
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        mobileId = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else {
                        if (index != 1) {
                            // Any index other than 0 or 1 does not belong to this descriptor and
                            // aborts decoding.
                            throw new UnknownElementIndexException(index);
                        }
                        mobileNumber = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    }
                }
            }
            // The structure is closed before the object is built, so a missing-field failure
            // happens after the input has been fully consumed.
            composite.endStructure(descriptor);
            return new MobileNumber(seen, mobileId, mobileNumber);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, MobileNumber value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            StructureEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // Both fields are always written, in index order, because neither one has a default.
            output.encodeStringElement(descriptor, 0, value.mobileId);
            output.encodeStringElement(descriptor, 1, value.mobileNumber);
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
            // This runs once when the class loads. The element count 2 must equal the number of
            // addElement calls below.
            StructDescriptor structDescriptor = new StructDescriptor(EncodedStrings.get(2203), $serializer, 2);
            structDescriptor.addElement("mobileId", false);
            structDescriptor.addElement("mobileNumber", false);
            descriptor = structDescriptor;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileNumber)) {
            return false;
        }
        MobileNumber mobileNumber = (MobileNumber) other;
        return Intrinsics.areEqual(this.mobileId, mobileNumber.mobileId) && Intrinsics.areEqual(this.mobileNumber, mobileNumber.mobileNumber);
    }

    @Override
    public int hashCode() {
        // The two string hashes are combined as mobileId * 31 + mobileNumber. For example, hashes
        // 5 and 7 give 5 * 31 + 7 = 162.
        return (this.mobileId.hashCode() * 31) + this.mobileNumber.hashCode();
    }

    @Override
    public String toString() {
        // Builds MobileNumber(mobileId=..., mobileNumber=...); the last value and the closing
        // parenthesis are passed to appendClosed.
        return StringAppender.appendClosed(StringBuilders.of("MobileNumber(mobileId=").append(this.mobileId).append(", mobileNumber="), this.mobileNumber, ')');
    }
}
