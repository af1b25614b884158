/*
 * Carries two optional strings, an authentication status and a TAN status, and converts them with
 * kotlinx.serialization through the nested $serializer. Both the static serializer() and
 * Companion.serializer() return it. Decoding takes the elements in any order and records a bit for
 * each one read. The mask-taking constructor then keeps only the flagged values and leaves the
 * others null. Encoding writes a string only when it is non-null or when the format requests
 * defaults. equals and hashCode treat two nulls as equal and hash a null as 0.
 */
package com.jaldavik.mobile.android.syleren.kmp.domain.model.multikanalgateway.metadata;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.NativeBridge;

import app.syleren.BuiltinSerializersKt;
import app.syleren.CameraStateNames;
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
public final class CheckTanStatusMetaData {
    public static final Companion Companion = new Companion();

    /** The Companion's serializer as a static member, for Kotlin callers that write CheckTanStatusMetaData.serializer(). */
    public static KSerializer<CheckTanStatusMetaData> serializer() {
        // Unchecked cast of the raw KSerializer that Companion returns.
        return (KSerializer<CheckTanStatusMetaData>) Companion.serializer();
    }
    public final String authenticationStatus;
    public final String tanStatus;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    /**
     * Bit 1 stands for authenticationStatus and bit 2 for tanStatus. Neither is required, so i = 0
     * yields both fields null.
     */
    public CheckTanStatusMetaData(int i, String str, String str2) {
        if ((i & 1) == 0) {
            this.authenticationStatus = null;
        } else {
            this.authenticationStatus = str;
        }
        if ((i & 2) == 0) {
            this.tanStatus = null;
        } else {
            this.tanStatus = str2;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckTanStatusMetaData)) {
            return false;
        }

        CheckTanStatusMetaData checkTanStatusMetaData = (CheckTanStatusMetaData) other;
        // Intrinsics.areEqual is used so that two null statuses count as equal.
        if(!Intrinsics.areEqual(this.authenticationStatus, checkTanStatusMetaData.authenticationStatus)){
            return false;
        }
        if (!Intrinsics.areEqual(this.tanStatus, checkTanStatusMetaData.tanStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.authenticationStatus;
        // Example: a null status and tanStatus "x" give 0 * 31 + "x".hashCode(). Two nulls give 0.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.tanStatus;
        int i2 = result + (str2 != null ? str2.hashCode() : 0);
        return i2;
    }

    @Override
    public String toString() {
        // The builder is seeded with a NativeBridge string and the status. It is then handed, with
        // tanStatus and the closing text, to CameraStateNames.appendAndBuild for the result.
        return CameraStateNames.appendAndBuild(new StringBuilder(NativeBridge.decode(1943)).append(this.authenticationStatus).append(", tanStatus="), this.tanStatus, ")");
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer checkTanStatusMetaDataSerializer = new $serializer();
            INSTANCE = checkTanStatusMetaDataSerializer;
            // Two elements, both marked optional, so a payload with neither key still decodes.
            DescriptorBuilder builder = new DescriptorBuilder(NativeBridge.decode(2623), checkTanStatusMetaDataSerializer, 2);
            builder.addElement("authenticationStatus", true);
            builder.addElement("tanStatus", true);

            descriptor = builder;

        }

        private $serializer(){}

        @Override
        public KSerializer[] childSerializers() {
            // A single StringSerializer backs both elements, each wrapped nullable in index order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[] {
                    BuiltinSerializersKt.nullable(stringSerializer),
                    BuiltinSerializersKt.nullable(stringSerializer)
            };
        }

        @Override
        public CheckTanStatusMetaData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(desc));
            String str = null;
            String str2 = null;
            int i = 0;
            int i2 = 1;
            // i2 is only the loop flag and becomes 0 when decodeElementIndex reports -1.
            while (i2 != 0) {
                int index = compositeDecoder.decodeElementIndex(desc);
                if(index != -1) {
                    if(index != 0) {
                        if(index == 1) {
                            // The earlier value is passed back in, so a repeated tanStatus hands
                            // the decoder what was read before, and bit 2 stays set.
                            str2 = (String) compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, str2);
                            i |= 2;
                        } else {
                            // Any index other than -1, 0 or 1 stops decoding with CodedException
                            // carrying that index.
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

            // The structure is closed before construction, so the constructor sees the final mask.
            compositeDecoder.endStructure(desc);
            return new CheckTanStatusMetaData(i, str, str2);
        }

        public final void serialize(Encoder encoder, CheckTanStatusMetaData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);

            // A null status is skipped unless defaults are requested. Decoding then leaves bit 1
            // clear and restores null.
            if(output.shouldEncodeElementDefault(descriptor2, 0) || value.authenticationStatus != null) {
                output.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.authenticationStatus);
            }

            // The same rule for tanStatus, using element index 1.
            if(output.shouldEncodeElementDefault(descriptor2, 1) || value.tanStatus != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.tanStatus);
            }

            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. Any other type fails the cast.
            serialize(encoder, (CheckTanStatusMetaData) obj);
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
}
