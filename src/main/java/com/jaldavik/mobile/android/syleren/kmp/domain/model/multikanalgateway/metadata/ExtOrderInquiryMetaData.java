/*
 * Carries two optional values, an authentication status string and a ZasPayload, and converts them
 * with kotlinx.serialization through the nested $serializer. Both the static serializer() and
 * Companion.serializer() return it. Decoding reads the elements in any order, records one bit per
 * element, and hands the mask to a constructor that keeps only the flagged values. Missing
 * elements therefore become null, and none are required. Encoding writes a value only when it is
 * non-null or when the format asks for defaults, so a round trip keeps nulls.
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
public final class ExtOrderInquiryMetaData {
    public static final Companion Companion = new Companion();

    /** The Companion's serializer as a static member, for Kotlin callers that write ExtOrderInquiryMetaData.serializer(). */
    public static KSerializer<ExtOrderInquiryMetaData> serializer() {
        // Unchecked cast of the raw KSerializer that Companion returns.
        return (KSerializer<ExtOrderInquiryMetaData>) Companion.serializer();
    }
    public final String authenticationStatus;
    public final ZasPayload zasPayload;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    /**
     * Bit 1 stands for authenticationStatus and bit 2 for zasPayload. A mask of 0 leaves both
     * null, and no mask is rejected.
     */
    public ExtOrderInquiryMetaData(int i, String str, ZasPayload zasPayload) {
        if ((i & 1) == 0) {
            this.authenticationStatus = null;
        } else {
            this.authenticationStatus = str;
        }
        if ((i & 2) == 0) {
            this.zasPayload = null;
        } else {
            this.zasPayload = zasPayload;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if(!(other instanceof ExtOrderInquiryMetaData)) {
            return false;
        }

        ExtOrderInquiryMetaData extOrderInquiryMetaData = (ExtOrderInquiryMetaData) other;
        if (!Intrinsics.areEqual(this.authenticationStatus, extOrderInquiryMetaData.authenticationStatus)) {
            return false;
        }
        // zasPayload is compared with its own equals, with two nulls counting as equal.
        if (!Intrinsics.areEqual(this.zasPayload, extOrderInquiryMetaData.zasPayload)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.authenticationStatus;
        // Example: a status with a null payload gives status.hashCode() * 31 + 0. Two nulls give
        // 0.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        ZasPayload zasPayload = this.zasPayload;
        int i2 = result + (zasPayload != null ? zasPayload.hashCode() : 0);
        return i2;
    }

    @Override
    public String toString() {
        // The opening text is fetched from NativeBridge on each call, and the fields are appended
        // after it.
        return NativeBridge.decode(4477) + this.authenticationStatus + ", zasPayload=" + this.zasPayload + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer extOrderInquiryMetaDataSerializer = new $serializer();
            INSTANCE = extOrderInquiryMetaDataSerializer;
            // Two elements, both optional, so an object with neither key still decodes.
            DescriptorBuilder builder = new DescriptorBuilder(NativeBridge.decode(3609), extOrderInquiryMetaDataSerializer, 2);
            builder.addElement("authenticationStatus", true);
            builder.addElement("zasPayload", true);

            descriptor = builder;

        }

        private $serializer(){}


        @Override
        public KSerializer[] childSerializers() {
            // Both nullable, in element-index order: 0 is the string, 1 is the payload.
            return new KSerializer[] {
                    BuiltinSerializersKt.nullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.nullable(ZasPayload.$serializer.INSTANCE)
            };
        }

        @Override
        public ExtOrderInquiryMetaData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(desc));
            String str = null;
            ZasPayload zasPayload = null;
            int i = 0;
            boolean z = true;
            // z stays true until decodeElementIndex returns -1, and elements may come in any
            // order.
            while (z) {
                int index = compositeDecoder.decodeElementIndex(desc);
                if(index != -1) {
                    if(index != 0) {
                        if(index == 1) {
                            // The payload read so far is passed back in, so a repeated element
                            // hands the decoder the earlier value.
                            zasPayload = (ZasPayload) compositeDecoder.decodeNullableSerializableElement(desc, 1, ZasPayload.$serializer.INSTANCE, zasPayload);
                            i |= 2;
                        } else {
                            // Any index other than -1, 0 or 1 ends decoding with CodedException
                            // carrying that index.
                            throw new CodedException(index);
                        }
                    } else {
                        str = (String) compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, str);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }

            // The structure is closed before construction, so the constructor sees the final mask.
            compositeDecoder.endStructure(desc);
            return new ExtOrderInquiryMetaData(i, str, zasPayload);
        }

        public final void serialize(Encoder encoder, ExtOrderInquiryMetaData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);

            // A null status is written only when the format asks for defaults.
            if(output.shouldEncodeElementDefault(descriptor2, 0) || value.authenticationStatus != null) {
                output.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.authenticationStatus);
            }

            // The same rule for the payload at index 1. A skipped null comes back as null because
            // bit 2 stays clear.
            if(output.shouldEncodeElementDefault(descriptor2, 1) || value.zasPayload != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, ZasPayload.$serializer.INSTANCE, value.zasPayload);
            }

            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. Any other type fails the cast.
            serialize(encoder, (ExtOrderInquiryMetaData) obj);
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
