/*
 * Holds an external order inquiry request of two required strings, an order id and a security
 * method, and turns it to and from a serialized structure through kotlinx.serialization. The
 * nested $serializer writes them as elements 0 and 1 under the keys "orderId" and "tanMethod", so
 * secMethod travels as "tanMethod". On reading, it gathers them in any order, sets one bit per
 * index seen and passes the mask to the checking constructor. The Companion and the static
 * serializer() return the same $serializer, and equals, hashCode and toString use both fields.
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
public final class ExtOrderInquiryRequestDto {
    public static final Companion Companion = new Companion();

    /** The Companion's serializer as a static member, for Kotlin callers that write ExtOrderInquiryRequestDto.serializer(). */
    public static KSerializer<ExtOrderInquiryRequestDto> serializer() {
        return (KSerializer<ExtOrderInquiryRequestDto>) Companion.serializer();
    }
    public final String orderId;
    public final String secMethod;

    /**
     * Bits 0 and 1 record orderId and secMethod. If only secMethod was read the mask is 2, and 2 &
     * 3 = 2, not 3, so the missing-field exception is raised.
     */
    public ExtOrderInquiryRequestDto(int seenFields, String orderId, String secMethod) {
        if (3 != (seenFields & 3)) {
            SerializationExceptions.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            // Ends the branch abruptly so the assignments below are unreachable; if the call above
            // returned, this would raise a NullPointerException.
            throw null;
        }

        this.orderId = orderId;
        this.secMethod = secMethod;
    }

    /**
     * Both orderId and secMethod are checked with Intrinsics.checkNotNullParameter before
     * assignment.
     */
    public ExtOrderInquiryRequestDto(String orderId, String secMethod) {
        Intrinsics.checkNotNullParameter(orderId, NativeBridge.a(4450));
        Intrinsics.checkNotNullParameter(secMethod, "secMethod");
        this.orderId = orderId;
        this.secMethod = secMethod;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ExtOrderInquiryRequestDto)) {
            return false;
        }

        ExtOrderInquiryRequestDto extOrderInquiryRequestDto = (ExtOrderInquiryRequestDto)other;
        if(!Intrinsics.areEqual(this.orderId, extOrderInquiryRequestDto.orderId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.secMethod, extOrderInquiryRequestDto.secMethod)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies orderId's hash by 31 and adds secMethod's hash. Example: orderId "x" (hash
        // 120) and secMethod "y" (hash 121) give 120 * 31 + 121 = 3841.
        return this.secMethod.hashCode() + this.orderId.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ExtOrderInquiryRequestDto(orderId=");
        builder.append(this.orderId).append(", secMethod=");
        // Writes the prefix and orderId, then passes secMethod and ")" to
        // CameraStateNames.appendAndFinish for the final string.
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
        public final ExtOrderInquiryRequestDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            int seenFields = 0;
            String orderId = null;
            String secMethod = null;
            boolean reading = true;
            while(reading) {
                // An index of -1 stops the loop, 0 and 1 fill orderId and secMethod, and anything
                // else throws CodedException; a second value for the same index replaces the
                // first.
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
            // A missing field is still null here, and the constructor's mask check rejects it.
            return new ExtOrderInquiryRequestDto(seenFields, orderId, secMethod);
        }

        public final void serialize(Encoder encoder, ExtOrderInquiryRequestDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The order of the writes follows the descriptor's indexes: orderId first, then
            // secMethod.
            output.encodeStringElement(serialDescriptor, 0, value.orderId);
            output.encodeStringElement(serialDescriptor, 1, value.secMethod);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts for the untyped interface method; a value of the wrong type fails with a
            // ClassCastException.
            serialize(encoder, (ExtOrderInquiryRequestDto) value);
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
            // INSTANCE must be built before the builder, which takes it. The count 2 matches the
            // two addElement calls, and "tanMethod" becomes the key for secMethod at index 1.
            INSTANCE = new $serializer();
            DescriptorBuilder builder = new DescriptorBuilder(NativeBridge.a(2898), INSTANCE, 2);
            builder.addElement("orderId", false);
            builder.addElement("tanMethod", false);
            descriptor = builder;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
