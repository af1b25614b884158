/*
 * Holds a TAN check request, made of three required strings and an optional TAN medium name, and
 * turns it to and from a serialized structure through kotlinx.serialization. The nested
 * $serializer writes elements 0 to 3 in order, the last one through a nullable string serializer.
 * On reading, it collects the elements in any order, sets one bit per index seen and hands the
 * mask to the checking constructor. The Companion and the static serializer() give out the same
 * single $serializer, and equals, hashCode and toString each cover all four fields, with hashCode
 * counting a null medium name as 0.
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
import app.syleren.BuiltinSerializersKt;
import app.syleren.SerializerArrays;
import app.syleren.Serializer;
import app.syleren.SerializationExceptions;
import app.syleren.Serializable2;
import app.syleren.CameraStateNames;

@Serializable2
public final class CheckTanRequestDto {
    public static final Companion Companion = new Companion();

    /** The Companion's serializer as a static member, for Kotlin callers that write CheckTanRequestDto.serializer(). */
    public static KSerializer<CheckTanRequestDto> serializer() {
        return (KSerializer<CheckTanRequestDto>) Companion.serializer();
    }
    /**
     * The fields serialize under the keys "tan", "auftragsreferenz", "sicherungsverfahren" and
     * "tanMedium", so orderId, secMethod and tanMediumName do not use their field names as keys.
     */
    public final String tan;
    public final String orderId;
    public final String secMethod;
    /**
     * May be null: it is the one element that is written and read through a nullable serializer.
     */
    public final String tanMediumName;

    /**
     * Receives the mask from deserialize, where bits 0 to 3 stand for tan, orderId, secMethod and
     * tanMediumName. All four bits are required, even though tanMediumName may be null, so its
     * element must appear, possibly with a null value. Example: reading tan, orderId and secMethod
     * alone gives 7, and 7 & 15 = 7, not 15, so the exception is raised.
     */
    public CheckTanRequestDto(int seenFields, String tan, String orderId, String secMethod, String tanMediumName) {
        if (15 != (seenFields & 15)) {
            SerializationExceptions.throwMissingFieldException(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            // Ends the branch abruptly so no field is assigned; if the call above returned, this
            // would throw a NullPointerException.
            throw null;
        }

        this.tan = tan;
        this.orderId = orderId;
        this.secMethod = secMethod;
        this.tanMediumName = tanMediumName;
    }

    /**
     * orderId and secMethod pass through Intrinsics.checkNotNullParameter, while tan and
     * tanMediumName are stored without a check.
     */
    public CheckTanRequestDto(String tan, String orderId, String secMethod, String tanMediumName) {
        Intrinsics.checkNotNullParameter(orderId, NativeBridge.a(549));
        Intrinsics.checkNotNullParameter(secMethod, "secMethod");
        this.tan = tan;
        this.orderId = orderId;
        this.secMethod = secMethod;
        this.tanMediumName = tanMediumName;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof CheckTanRequestDto)) {
            return false;
        }

        CheckTanRequestDto checkTanRequestDto = (CheckTanRequestDto)other;
        if(!Intrinsics.areEqual(this.tan, checkTanRequestDto.tan)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.orderId, checkTanRequestDto.orderId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.secMethod, checkTanRequestDto.secMethod)) {
            return false;
        }

        return Intrinsics.areEqual(this.tanMediumName, checkTanRequestDto.tanMediumName);
    }

    @Override
    public final int hashCode() {
        // Folds tan, orderId and secMethod together with the factor 0x1F via
        // CameraStateNames.accumulateHash; the line below then adds the medium name's hash, or 0
        // when it is null.
        int hash = CameraStateNames.accumulateHash(CameraStateNames.accumulateHash(this.tan.hashCode() * 0x1F, this.orderId, 0x1F), this.secMethod, 0x1F);
        String mediumName = this.tanMediumName;
        return hash + (mediumName == null ? 0 : mediumName.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CheckTanRequestDto(tan=");
        builder.append(this.tan).append(", orderId=");
        builder.append(this.orderId).append(", secMethod=");
        builder.append(this.secMethod).append(", tanMediumName=");
        return CameraStateNames.appendAndFinish(builder, this.tanMediumName, ")");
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
            // The order matches the element indexes; index 3 is wrapped with
            // BuiltinSerializersKt.nullable so that null is an allowed value.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.nullable(stringSerializer)};
        }

        @Override
        public final CheckTanRequestDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            int seenFields = 0;
            String tan = null;
            String orderId = null;
            String secMethod = null;
            String tanMediumName = null;
            boolean reading = true;
            while(reading) {
                // An index of -1 ends the loop, 0 to 3 fill a field and set its bit, and any other
                // index throws CodedException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            if(index != 3) {
                                throw new CodedException(index);
                            }

                            // The current tanMediumName is passed in as the previous value. A null
                            // that is read still sets bit 8, so an explicit null counts as
                            // present.
                            tanMediumName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, tanMediumName);
                            seenFields |= 8;
                        }
                        else {
                            secMethod = composite.decodeStringElement(serialDescriptor, 2);
                            seenFields |= 4;
                        }
                    }
                    else {
                        orderId = composite.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                    }
                }
                else {
                    tan = composite.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                }
            }

            composite.endStructure(serialDescriptor);
            // Any field that was never read is still null, and the mask makes the constructor
            // refuse to build the object.
            return new CheckTanRequestDto(seenFields, tan, orderId, secMethod, tanMediumName);
        }

        public final void serialize(Encoder encoder, CheckTanRequestDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.tan);
            output.encodeStringElement(serialDescriptor, 1, value.orderId);
            output.encodeStringElement(serialDescriptor, 2, value.secMethod);
            // Element 3 goes through the nullable path because tanMediumName may be null; elements
            // 0 to 2 above are written as plain strings in index order.
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.tanMediumName);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CheckTanRequestDto) value);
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
            // INSTANCE must exist before the builder, which receives it. The count 4 matches the
            // four addElement calls, whose order sets indexes 0 to 3.
            INSTANCE = new $serializer();
            DescriptorBuilder builder = new DescriptorBuilder(NativeBridge.a(1395), INSTANCE, 4);
            builder.addElement("tan", false);
            builder.addElement("auftragsreferenz", false);
            builder.addElement("sicherungsverfahren", false);
            builder.addElement("tanMedium", false);
            descriptor = builder;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
