/*
 * Holds the data of a PIN change request, which is three strings, and turns it to and from a
 * serialized structure through kotlinx.serialization. Code builds instances with the
 * three-argument constructor. On writing, the nested $serializer outputs the fields as elements 0,
 * 1 and 2 under the keys named in its static descriptor. On reading, it gathers the elements in
 * whatever order the decoder reports, records each seen index in a bitmask and passes that mask to
 * the checking constructor. The Companion and the static serializer() both return the one shared
 * $serializer instance, and equals, hashCode and toString each use all three fields.
 */
package com.jaldavik.mobile.android.syleren.data.model.multikanalgateway;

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
import app.syleren.CameraStateNames;

@Serializable2
public final class ChangePinRequestDto {
    public static final Companion Companion = new Companion();

    /** The Companion's serializer as a static member, for Kotlin callers that write ChangePinRequestDto.serializer(). */
    public static KSerializer<ChangePinRequestDto> serializer() {
        return (KSerializer<ChangePinRequestDto>) Companion.serializer();
    }
    /**
     * Serialized under the key "sicherungsverfahren" rather than under the field name; newPin and
     * newPinRepeat keep their own names as keys.
     */
    public final String secMethod;
    public final String newPin;
    public final String newPinRepeat;

    /**
     * Called by deserialize. Bits 0, 1 and 2 of seenFields mark secMethod, newPin and newPinRepeat
     * as read, and all three must be set. Example: if newPin never arrived the mask is 1 | 4 = 5,
     * and 5 & 7 = 5 is not 7, so the missing-field exception is raised instead of building an
     * object.
     */
    public ChangePinRequestDto(int seenFields, String secMethod, String newPin, String newPinRepeat) {
        if (7 != (seenFields & 7)) {
            SerializationExceptions.throwMissingFieldException(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            // Makes the branch end abruptly so the assignments below cannot run; if the call above
            // ever returned, this line would raise a NullPointerException.
            throw null;
        }
        this.secMethod = secMethod;
        this.newPin = newPin;
        this.newPinRepeat = newPinRepeat;
    }

    /**
     * Constructor for ordinary code. Only secMethod goes through Intrinsics.checkNotNullParameter
     * here; the two PIN strings are stored without a check.
     */
    public ChangePinRequestDto(String secMethod, String newPin, String newPinRepeat) {
        Intrinsics.checkNotNullParameter(secMethod, NativeBridge.a(4541));
        this.secMethod = secMethod;
        this.newPin = newPin;
        this.newPinRepeat = newPinRepeat;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ChangePinRequestDto)) {
            return false;
        }

        ChangePinRequestDto changePinRequestDto = (ChangePinRequestDto)other;
        if(!Intrinsics.areEqual(this.secMethod, changePinRequestDto.secMethod)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.newPin, changePinRequestDto.newPin)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.newPinRepeat, changePinRequestDto.newPinRepeat)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes with the factor 0x1F (31) through
        // CameraStateNames.accumulateHash, over the same three fields that equals compares.
        return this.newPinRepeat.hashCode() + CameraStateNames.accumulateHash(this.secMethod.hashCode() * 0x1F, this.newPin, 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ChangePinRequestDto(secMethod=");
        builder.append(this.secMethod).append(", newPin=");
        builder.append(this.newPin).append(", newPinRepeat=");
        return CameraStateNames.appendAndFinish(builder, this.newPinRepeat, ")");
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Gives one serializer per element in index order 0 to 2, reusing the same
         * StringSerializer.INSTANCE for all three.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final ChangePinRequestDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            // The structure is opened once with the shared descriptor and closed by endStructure
            // after the loop; every element read in between names that descriptor and its index.
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            String secMethod = null;
            String newPin = null;
            String newPinRepeat = null;
            boolean reading = true;
            int seenFields = 0;
            while(reading) {
                // An index of -1 ends the loop, 0, 1 and 2 select the field, and any other index
                // throws CodedException. A field that arrives twice is overwritten, and its bit
                // stays set.
                int index = composite.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            throw new CodedException(index);
                        }

                        newPinRepeat = composite.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                    }
                    else {
                        newPin = composite.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                    }
                }
                else {
                    secMethod = composite.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                }
            }

            composite.endStructure(serialDescriptor);
            // Any field that was not read is still null here; the mask makes the constructor
            // reject the object instead of storing the null.
            return new ChangePinRequestDto(seenFields, secMethod, newPin, newPinRepeat);
        }

        public final void serialize(Encoder encoder, ChangePinRequestDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            // Writes every element in index order 0, 1, 2, matching the descriptor and
            // childSerializers.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.secMethod);
            output.encodeStringElement(serialDescriptor, 1, value.newPin);
            output.encodeStringElement(serialDescriptor, 2, value.newPinRepeat);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with a ClassCastException.
            serialize(encoder, (ChangePinRequestDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return SerializerArrays.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE has to exist before the builder below, which receives it as an argument.
            // The count 3 matches the three addElement calls, and their order fixes the element
            // indexes that deserialize and serialize use.
            INSTANCE = new $serializer();
            DescriptorBuilder builder = new DescriptorBuilder(NativeBridge.a(1278), INSTANCE, 3);
            builder.addElement("sicherungsverfahren", false);
            builder.addElement("newPin", false);
            builder.addElement("newPinRepeat", false);
            // The builder itself is the descriptor that getDescriptor returns.
            descriptor = builder;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
