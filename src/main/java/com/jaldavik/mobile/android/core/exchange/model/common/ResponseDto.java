/*
 * Carries a ResponseCode and an optional Map of response data, and converts them to and from a
 * serialized structure of two elements. Both element serializers come from the static serializers
 * array and are created on first use, with the map handled as a nullable element. Decoding records
 * each element it sees in a bit mask, so the mask-taking constructor can require the code and set
 * the data to null when it is absent. Encoding leaves out a null map unless the format asks for
 * defaults. The no-argument constructor yields an ERROR code with no data.
 */
package com.jaldavik.mobile.android.core.exchange.model.common;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.H;

import app.syleren.BuiltinSerializersKt;
import app.syleren.CompositeDecoder;
import app.syleren.DescriptorBuilder;
import app.syleren.GeneratedSerializer;
import app.syleren.Intrinsics;
import app.syleren.SerializerArrays;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.PluginExceptions;
import app.syleren.ReloginFactory;
import app.syleren.ResponseCode;
import app.syleren.Serializable;
import app.syleren.Serializer;
import kotlinx.serialization.UnknownFieldException;
import app.syleren.ValueProvider;

@Serializable
public final class ResponseDto {
    public static final Companion Companion = new Companion();

    /** The Companion's serializer as a static member, for Kotlin callers that write ResponseDto.serializer(). */
    public static KSerializer<ResponseDto> serializer() {
        return (KSerializer<ResponseDto>) Companion.serializer();
    }
    // lazily created serializers of the fields, indexed like the descriptor's elements
    public static final ValueProvider[] serializers;
    /**
     * Element 0 and the only required element.
     */
    public final ResponseCode responseCode;
    /**
     * Element 1; null means no data. The two-argument constructor accepts a LinkedHashMap, whose
     * iteration follows insertion order.
     */
    public final Map responseData;

    static {
        LazyMode mode = LazyMode.PUBLICATION;
        // Index 0 serves responseCode and index 1 the map. Both are read through getValue in
        // deserialize, serialize and childSerializers.
        serializers = new ValueProvider[]{LazyFactory.lazy(mode, new ReloginFactory(26)), LazyFactory.lazy(mode, new ReloginFactory(27))};
    }

    /**
     * Bit 0 marks the code and bit 1 the data. For example, a mask of 1 keeps the code and sets
     * responseData to null, while a mask of 2 throws.
     */
    public ResponseDto(int seenMask, ResponseCode responseCode, Map map) {
        // only the response code is required
        if (1 != (seenMask & 1)) {
            PluginExceptions.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // Ends the branch abruptly, which Java requires here because the final fields are not
            // assigned on it.
            throw null;
        }
        this.responseCode = responseCode;
        if ((seenMask & 2) == 0) {
            this.responseData = null;
        } else {
            this.responseData = map;
        }
    }

    /**
     * Produces an ERROR response without data.
     */
    public ResponseDto() {
        ResponseCode responseCode = ResponseCode.ERROR;
        this.responseCode = responseCode;
        this.responseData = null;
    }

    /**
     * Keeps the caller's map reference as is; a null map ends up like data that is absent.
     */
    public ResponseDto(ResponseCode responseCode, LinkedHashMap map) {
        this.responseCode = responseCode;
        this.responseData = map;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResponseDto)) {
            return false;
        }
        ResponseDto responseDto = (ResponseDto) other;
        // The code is compared by identity, the map through Intrinsics.areEqual.
        if (this.responseCode != responseDto.responseCode || !Intrinsics.areEqual(this.responseData, responseDto.responseData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null map counts as 0. For example, ERROR with no data hashes to ERROR's hashCode times
        // 31.
        int hash = this.responseCode.hashCode() * 31;
        Map map = this.responseData;
        return hash + (map == null ? 0 : map.hashCode());
    }

    @Override
    public final String toString() {
        // The prefix comes from H.a(4587), followed by the two fields.
        return new StringBuilder(H.a(4587)).append(this.responseCode).append(", responseData=").append(this.responseData).append(")").toString();
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name comes from H.a(4177); responseData is marked optional and
            // responseCode is not, matching the mask 1 in the constructor.
            DescriptorBuilder descriptorBuilder = new DescriptorBuilder(H.a(4177), INSTANCE, 2);
            descriptorBuilder.addElement("responseCode", false);
            descriptorBuilder.addElement("responseData", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public final ResponseDto deserialize(Decoder decoder) {
            Intrinsics.checkParameterIsNotNull(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(descriptor));
            ValueProvider[] serializers = ResponseDto.serializers;
            boolean reading = true;
            Map map = null;
            ResponseCode responseCode = null;
            int seenMask = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    responseCode = (ResponseCode) compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), responseCode);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        // Any index beyond 1 is rejected instead of being skipped.
                        throw new UnknownFieldException(index);
                    }
                    map = (Map) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), map);
                    seenMask |= 2;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new ResponseDto(seenMask, responseCode, map);
        }

        /**
         * The response code is written every time; the map is written subject to the check below.
         */
        public final void serialize(Encoder encoder, ResponseDto value) {
            Intrinsics.checkParameterIsNotNull(encoder, "encoder");
            Intrinsics.checkParameterIsNotNull(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            ValueProvider[] serializers = ResponseDto.serializers;
            compositeEncoder.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), value.responseCode);
            // When the format declines defaults, a null map is left out, and decoding then leaves
            // bit 1 clear so responseData is null again.
            boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
            Map responseData = value.responseData;
            // null is the default value and is only written when defaults are encoded
            if (encodeDefaults || responseData != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), responseData);
            }
            compositeEncoder.endStructure(descriptor);
        }

        /**
         * Untyped entry point; a value that is not a ResponseDto throws ClassCastException on the
         * cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ResponseDto) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            ValueProvider[] serializers = ResponseDto.serializers;
            // The map serializer is wrapped with BuiltinSerializersKt.nullable, so this list
            // matches the nullable element that deserialize and serialize use.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), BuiltinSerializersKt.nullable((KSerializer) serializers[1].getValue())};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ResponseDto has no type parameters, so the list is empty.
            return SerializerArrays.EMPTY;
        }
    }

    /**
     * Gives access to the shared $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
