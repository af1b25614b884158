/*
 * Holds a TAN status request of two required strings, an order id and a security method, and turns
 * it to and from a serialized structure through kotlinx.serialization. The nested $serializer
 * writes them as elements 0 and 1 under the keys "auftragsreferenz" and "sicherungsverfahren". On
 * reading, it collects them in any order, sets one bit per index seen and hands the mask to the
 * checking constructor. The Companion and the static serializer() return one shared $serializer,
 * and equals, hashCode and toString use both fields.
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
public final class CheckTanStatusRequestDto {
    public static final Companion Companion = new Companion();

    /** The Companion's serializer as a static member, for Kotlin callers that write CheckTanStatusRequestDto.serializer(). */
    public static KSerializer<CheckTanStatusRequestDto> serializer() {
        return (KSerializer<CheckTanStatusRequestDto>) Companion.serializer();
    }
    public final String orderId;
    public final String secMethod;

    /**
     * Bit 0 marks orderId and bit 1 marks secMethod, and both are needed. Example: if only orderId
     * was read the mask is 1, and 1 & 3 = 1, not 3, so the missing-field exception follows.
     */
    public CheckTanStatusRequestDto(int seenFields, String orderId, String secMethod) {
        if (3 != (seenFields & 3)) {
            SerializationExceptions.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            // Ends the branch abruptly so the fields are never assigned; if the call above
            // returned, this would throw a NullPointerException.
            throw null;
        }
        this.orderId = orderId;
        this.secMethod = secMethod;
    }

    /**
     * Both arguments go through Intrinsics.checkNotNullParameter before they are stored.
     */
    public CheckTanStatusRequestDto(String orderId, String secMethod) {
        Intrinsics.checkNotNullParameter(orderId, NativeBridge.a(689));
        Intrinsics.checkNotNullParameter(secMethod, "secMethod");
        this.orderId = orderId;
        this.secMethod = secMethod;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof CheckTanStatusRequestDto)) {
            return false;
        }

        CheckTanStatusRequestDto checkTanStatusRequestDto = (CheckTanStatusRequestDto)other;
        if(!Intrinsics.areEqual(this.orderId, checkTanStatusRequestDto.orderId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.secMethod, checkTanStatusRequestDto.secMethod)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is orderId's hash times 31 plus secMethod's hash. Example: orderId "a" (hash
        // 97) and secMethod "b" (hash 98) give 97 * 31 + 98 = 3105, while swapping the values
        // gives 98 * 31 + 97 = 3135, so the order of the fields matters.
        return this.secMethod.hashCode() + this.orderId.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CheckTanStatusRequestDto(orderId=");
        builder.append(this.orderId).append(", secMethod=");
        // Builds the prefix with orderId, then hands secMethod and the closing parenthesis to
        // CameraStateNames.appendAndFinish, whose result is returned.
        return CameraStateNames.appendAndFinish(builder, this.secMethod, ")");
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final CheckTanStatusRequestDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            int seenFields = 0;
            String orderId = null;
            String secMethod = null;
            boolean reading = true;
            while(reading) {
                // An index of -1 ends the loop, 0 and 1 fill orderId and secMethod, and any other
                // index throws CodedException; a repeated index overwrites the earlier value.
                int index = composite.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index != 0) {
                    if(index != 1) {
                        throw new CodedException(index);
                    }
                    secMethod = composite.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                }
                else {
                    orderId = composite.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                }
            }

            composite.endStructure(serialDescriptor);
            // A field that was not read is still null, and the mask makes the constructor throw
            // before the null is stored.
            return new CheckTanStatusRequestDto(seenFields, orderId, secMethod);
        }

        public final void serialize(Encoder encoder, CheckTanStatusRequestDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            // Writes orderId and then secMethod, the element order that the descriptor defines.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.orderId);
            output.encodeStringElement(serialDescriptor, 1, value.secMethod);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of any other type fails the cast with a ClassCastException.
            serialize(encoder, (CheckTanStatusRequestDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE is created first because the builder takes it. The count 2 matches the two
            // addElement calls, whose order gives indexes 0 and 1.
            INSTANCE = new $serializer();
            DescriptorBuilder builder = new DescriptorBuilder(NativeBridge.a(2191), INSTANCE, 2);
            builder.addElement("auftragsreferenz", false);
            builder.addElement("sicherungsverfahren", false);
            descriptor = builder;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
