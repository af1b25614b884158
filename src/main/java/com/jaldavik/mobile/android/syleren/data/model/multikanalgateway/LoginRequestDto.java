/*
 * Holds a login request of five strings (blz, productId, productVersion, userId and password) and
 * turns it to and from a serialized structure through kotlinx.serialization. The nested
 * $serializer writes them as elements 0 to 4 under keys equal to the field names. On reading, it
 * gathers them in any order, sets one bit per index seen and gives the mask to the checking
 * constructor, which demands all five. The Companion and the static serializer() share one
 * $serializer, and equals, hashCode and toString take in all five fields.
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
public final class LoginRequestDto {
    public static final Companion Companion = new Companion();

    /** The Companion's serializer as a static member, for Kotlin callers that write LoginRequestDto.serializer(). */
    public static KSerializer<LoginRequestDto> serializer() {
        return (KSerializer<LoginRequestDto>) Companion.serializer();
    }
    public final String blz;
    public final String productId;
    public final String productVersion;
    public final String userId;
    public final String password;

    /**
     * Bits 0 to 4 (values 1, 2, 4, 8, 16) mark blz, productId, productVersion, userId and
     * password, and together they sum to 31. Example: without userId the mask is 1 + 2 + 4 + 16 =
     * 23, and 23 & 31 = 23 is not 31, so the missing-field exception is raised.
     */
    public LoginRequestDto(int seenFields, String blz, String productId, String productVersion, String userId, String password) {
        if (31 != (seenFields & 31)) {
            SerializationExceptions.throwMissingFieldException(seenFields, 31, $serializer.INSTANCE.getDescriptor());
            // Ends the branch abruptly so none of the five fields is assigned; if the call above
            // returned, this would throw a NullPointerException.
            throw null;
        }

        this.blz = blz;
        this.productId = productId;
        this.productVersion = productVersion;
        this.userId = userId;
        this.password = password;
    }

    /**
     * The first four arguments are checked with Intrinsics.checkNotNullParameter; password is
     * stored without a check.
     */
    public LoginRequestDto(String blz, String productId, String productVersion, String userId, String password) {
        Intrinsics.checkNotNullParameter(blz, NativeBridge.a(4683));
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(productVersion, "productVersion");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.blz = blz;
        this.productId = productId;
        this.productVersion = productVersion;
        this.userId = userId;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof LoginRequestDto)) {
            return false;
        }

        LoginRequestDto loginRequestDto = (LoginRequestDto)other;
        if(!Intrinsics.areEqual(this.blz, loginRequestDto.blz)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.productId, loginRequestDto.productId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.productVersion, loginRequestDto.productVersion)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.userId, loginRequestDto.userId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.password, loginRequestDto.password)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from blz's hash times 0x1F and chains CameraStateNames.accumulateHash over
        // productId, productVersion and userId with the same factor, then adds password's hash.
        return this.password.hashCode() + CameraStateNames.accumulateHash(CameraStateNames.accumulateHash(CameraStateNames.accumulateHash(this.blz.hashCode() * 0x1F, this.productId, 0x1F), this.productVersion, 0x1F), this.userId, 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LoginRequestDto(blz=");
        builder.append(this.blz).append(", productId=");
        builder.append(this.productId).append(", productVersion=");
        builder.append(this.productVersion).append(", userId=");
        builder.append(this.userId).append(", password=");
        // All five fields are appended in declaration order; password and the closing parenthesis
        // go to CameraStateNames.appendAndFinish, whose result is returned.
        return CameraStateNames.appendAndFinish(builder, this.password, ")");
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
            // Five string serializers, one for each element index from 0 to 4.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final LoginRequestDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            int seenFields = 0;
            String blz = null;
            String productId = null;
            String productVersion = null;
            String userId = null;
            String password = null;
            boolean reading = true;
            while(reading) {
                // An index of -1 ends the loop, 0 to 4 fill blz through password and set bits 1 to
                // 16, and any other index throws CodedException. A field that arrives twice keeps
                // its last value.
                int index = composite.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            if(index != 3) {
                                if(index != 4) {
                                    throw new CodedException(index);
                                }

                                password = composite.decodeStringElement(serialDescriptor, 4);
                                seenFields |= 16;
                            }
                            else {
                                userId = composite.decodeStringElement(serialDescriptor, 3);
                                seenFields |= 8;
                            }
                        }
                        else {
                            productVersion = composite.decodeStringElement(serialDescriptor, 2);
                            seenFields |= 4;
                        }
                    }
                    else {
                        productId = composite.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                    }
                }
                else {
                    blz = composite.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                }
            }

            composite.endStructure(serialDescriptor);
            // Fields that were never read are still null, and the mask makes the constructor throw
            // instead of building the object.
            return new LoginRequestDto(seenFields, blz, productId, productVersion, userId, password);
        }

        public final void serialize(Encoder encoder, LoginRequestDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            // Writes all five elements in index order 0 to 4, matching childSerializers and the
            // descriptor.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.blz);
            output.encodeStringElement(serialDescriptor, 1, value.productId);
            output.encodeStringElement(serialDescriptor, 2, value.productVersion);
            output.encodeStringElement(serialDescriptor, 3, value.userId);
            output.encodeStringElement(serialDescriptor, 4, value.password);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with a ClassCastException.
            serialize(encoder, (LoginRequestDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class declares no type parameters, so the shared empty array is returned.
            return SerializerArrays.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE must exist before the builder, which takes it. The count 5 matches the five
            // addElement calls, whose order fixes indexes 0 to 4.
            INSTANCE = new $serializer();
            DescriptorBuilder builder = new DescriptorBuilder(NativeBridge.a(3601), INSTANCE, 5);
            builder.addElement("blz", false);
            builder.addElement("productId", false);
            builder.addElement("productVersion", false);
            builder.addElement("userId", false);
            builder.addElement("password", false);
            descriptor = builder;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared $serializer instance, which the static serializer() above
         * casts to its typed form.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
