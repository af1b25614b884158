/*
 * Carries two optional values, an authentication status string and a SignatureChallenge, and
 * converts them with kotlinx.serialization through the nested $serializer. Both the static
 * serializer() and Companion.serializer() return it. Decoding accepts the elements in any order
 * and sets one bit per element read. The mask-taking constructor keeps a value only when its bit
 * is set, so absent elements become null and nothing is required. Encoding leaves out a null
 * element unless the format asks for defaults, so nulls survive a round trip as nulls.
 */
package com.jaldavik.mobile.android.syleren.kmp.domain.model.multikanalgateway.metadata;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.NativeBridge;

import app.syleren.BuiltinSerializersKt;
import app.syleren.CodedException;
import app.syleren.CompositeDecoder;
import app.syleren.DescriptorBuilder;
import app.syleren.GeneratedSerializer;
import app.syleren.Intrinsics;
import app.syleren.SerializerArrays;
import app.syleren.Serializable;
import app.syleren.Serializer;
import app.syleren.StringSerializer;

@Serializable
public final class ChangePinMetaData {
    public static final Companion Companion = new Companion();

    /** The Companion's serializer as a static member, for Kotlin callers that write ChangePinMetaData.serializer(). */
    public static KSerializer<ChangePinMetaData> serializer() {
        // Unchecked cast of the raw KSerializer that Companion returns.
        return (KSerializer<ChangePinMetaData>) Companion.serializer();
    }
    public final String authenticationStatus;
    public final SignatureChallenge signatureChallenge;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    /**
     * Bit 1 stands for authenticationStatus and bit 2 for signatureChallenge. An empty object
     * gives i = 0 and both fields null, and no mask value is rejected.
     */
    public ChangePinMetaData(int i, String str, SignatureChallenge signatureChallenge) {
        if ((i & 1) == 0) {
            this.authenticationStatus = null;
        } else {
            this.authenticationStatus = str;
        }
        if ((i & 2) == 0) {
            this.signatureChallenge = null;
        } else {
            this.signatureChallenge = signatureChallenge;
        }
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer changePinMetaDataSerializer = new $serializer();
            INSTANCE = changePinMetaDataSerializer;
            // Two elements, both marked optional, which matches the constructor having no
            // missing-field check.
            DescriptorBuilder builder = new DescriptorBuilder(NativeBridge.decode(1251), changePinMetaDataSerializer, 2);
            builder.addElement("authenticationStatus", true);
            builder.addElement("signatureChallenge", true);

            descriptor = builder;

        }

        private $serializer(){}

        @Override
        public KSerializer[] childSerializers() {
            // Order matches element indexes: 0 is the string, 1 is the challenge. Both are
            // nullable.
            return new KSerializer[] {
                    BuiltinSerializersKt.nullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.nullable(SignatureChallenge.$serializer.INSTANCE)
            };
        }

        @Override
        public ChangePinMetaData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(desc));
            String str = null;
            SignatureChallenge signatureChallenge = null;
            int i = 0;
            int i2 = 1;
            // i2 serves only as the loop flag and becomes 0 when decodeElementIndex returns -1.
            while (i2 != 0) {
                int index = compositeDecoder.decodeElementIndex(desc);
                if(index != -1) {
                    if(index != 0) {
                        if(index == 1) {
                            // The earlier value is passed back in, so a repeated element hands the
                            // decoder what was read before.
                            signatureChallenge = (SignatureChallenge) compositeDecoder.decodeNullableSerializableElement(desc, 1, SignatureChallenge.$serializer.INSTANCE, signatureChallenge);
                            i |= 2;
                        } else {
                            // Any index other than -1, 0 or 1 aborts decoding with CodedException
                            // carrying the index.
                            throw new CodedException(index);
                        }
                    } else {
                        str = (String) compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, str);
                        i |= 1;
                    }
                } else {
                    i2 = 0;
                }
            }

            // Closing the structure before construction means a failure in endStructure yields no
            // object.
            compositeDecoder.endStructure(desc);
            return new ChangePinMetaData(i, str, signatureChallenge);
        }

        public final void serialize(Encoder encoder, ChangePinMetaData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);

            // A null status is written only when the format asks for defaults. A set status is
            // always written.
            if(output.shouldEncodeElementDefault(descriptor2, 0) || value.authenticationStatus != null) {
                output.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.authenticationStatus);
            }

            boolean encodeDefault = output.shouldEncodeElementDefault(descriptor2, 1);
            SignatureChallenge signatureChallenge = value.signatureChallenge;
            // The same rule as element 0: a null challenge is written only when defaults are
            // requested.
            if(encodeDefault || signatureChallenge != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, SignatureChallenge.$serializer.INSTANCE, signatureChallenge);
            }

            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. Any other type fails the cast.
            serialize(encoder, (ChangePinMetaData) obj);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

    }

    @Override
    public boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof ChangePinMetaData)) return false;

        ChangePinMetaData changePinMetaData = (ChangePinMetaData) other;
        if(!Intrinsics.areEqual(this.authenticationStatus, changePinMetaData.authenticationStatus)) return false;
        if(!Intrinsics.areEqual(this.signatureChallenge, changePinMetaData.signatureChallenge)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.authenticationStatus;
        // Example: a null status and a null challenge give 0 * 31 + 0 = 0. A null status with a
        // challenge gives just the challenge's hash.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        SignatureChallenge signatureChallenge = this.signatureChallenge;
        return iHashCode + (signatureChallenge != null ? signatureChallenge.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The opening text is fetched from NativeBridge on each call, and the two fields are then
        // appended.
        return NativeBridge.decode(3306) + this.authenticationStatus + ", signatureChallenge=" + this.signatureChallenge + ")";
    }
}
