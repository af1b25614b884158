/*
 * Wraps an AppInfoDto for the remote app, an ItemListRequestBase payload and an ExchangeMode, and
 * converts them to and from a serialized structure of three elements. The nested $serializer
 * handles the AppInfoDto element with AppInfoDto's own serializer. The payload and the mode use
 * serializers held in the static serializers array, which are created on first use. Decoding
 * records each element it sees in a bit mask that the mask-taking constructor checks. The serial
 * names remoteAppInfo, requestData and requestMode differ from the Java field names, so the
 * encoded form follows the descriptor rather than the fields.
 */
package com.jaldavik.mobile.android.core.exchange.model.common;

import com.jaldavik.mobile.android.core.exchange.model.requestdata.ItemListRequestBase;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.H;

import app.syleren.CompositeDecoder;
import app.syleren.DescriptorBuilder;
import app.syleren.ExchangeMode;
import app.syleren.GeneratedSerializer;
import app.syleren.Intrinsics;
import app.syleren.SerializerArrays;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.PluginExceptions;
import app.syleren.ReloginFactory;
import app.syleren.Serializable;
import app.syleren.Serializer;
import kotlinx.serialization.UnknownFieldException;
import app.syleren.ValueProvider;

@Serializable
public final class RequestDto {
    public static final Companion Companion = new Companion();

    /** The Companion's serializer as a static member, for Kotlin callers that write RequestDto.serializer(). */
    public static KSerializer<RequestDto> serializer() {
        return (KSerializer<RequestDto>) Companion.serializer();
    }
    // lazily created serializers of the fields, indexed like the descriptor's elements
    public static final ValueProvider[] serializers;
    /**
     * Element 0; it goes under the serial name remoteAppInfo.
     */
    public final AppInfoDto remoteAppInfoDto;
    /**
     * Element 1, serialized under the name requestData by the lazy serializer in slot 1.
     */
    public final ItemListRequestBase requestDataDto;
    /**
     * Element 2, serialized under the name requestMode by the lazy serializer in slot 2.
     */
    public final ExchangeMode exchangeMode;

    static {
        LazyMode mode = LazyMode.PUBLICATION;
        // Slot 0 stays null because element 0 uses AppInfoDto.$serializer.INSTANCE directly. Slots
        // 1 and 2 are read through getValue in deserialize, serialize and childSerializers, so the
        // array order must match the descriptor's indexes.
        serializers = new ValueProvider[]{null, LazyFactory.lazy(mode, new ReloginFactory(20)), LazyFactory.lazy(mode, new ReloginFactory(21))};
    }

    /**
     * The mask 7 covers bits 0 to 2. For example, a decode that saw only remoteAppInfo and
     * requestData gives 3, which fails the check and throws. The values themselves are stored
     * without null checks.
     */
    public RequestDto(int seenMask, AppInfoDto remoteAppInfo, ItemListRequestBase requestDataDto, ExchangeMode exchangeMode) {
        // all three fields are required
        if (7 != (seenMask & 7)) {
            PluginExceptions.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            // Ends the branch abruptly, which Java requires here because the final fields are not
            // assigned on it.
            throw null;
        }
        this.remoteAppInfoDto = remoteAppInfo;
        this.requestDataDto = requestDataDto;
        this.exchangeMode = exchangeMode;
    }

    /**
     * Constructor for direct use. requestDataDto and exchangeMode go through
     * Intrinsics.checkParameterIsNotNull, but remoteAppInfoDto does not.
     */
    public RequestDto(AppInfoDto remoteAppInfoDto, ItemListRequestBase requestDataDto, ExchangeMode exchangeMode) {
        Intrinsics.checkParameterIsNotNull(requestDataDto, H.a(1033));
        Intrinsics.checkParameterIsNotNull(exchangeMode, "exchangeMode");
        this.remoteAppInfoDto = remoteAppInfoDto;
        this.requestDataDto = requestDataDto;
        this.exchangeMode = exchangeMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestDto)) {
            return false;
        }
        RequestDto requestDto = (RequestDto) other;
        // exchangeMode is compared by identity with !=, while the other two fields go through
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.remoteAppInfoDto, requestDto.remoteAppInfoDto) || !Intrinsics.areEqual(this.requestDataDto, requestDto.requestDataDto) || this.exchangeMode != requestDto.exchangeMode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on each field directly, so every field must be non-null here or a
        // NullPointerException follows. The result is (a*31 + b)*31 + c, in field order.
        int hash = this.remoteAppInfoDto.hashCode() * 31;
        int hash2 = (this.requestDataDto.hashCode() + hash) * 31;
        return this.exchangeMode.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return "RequestDto(remoteAppInfoDto=" + this.remoteAppInfoDto + ", requestDataDto=" + this.requestDataDto + ", exchangeMode=" + this.exchangeMode + ")";
    }

    /**
     * Single stateless serializer for RequestDto, shared through Companion.serializer.
     */
    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name comes from H.a(4655); none of the three elements is optional, which
            // matches the mask 7 in the constructor.
            DescriptorBuilder descriptorBuilder = new DescriptorBuilder(H.a(4655), INSTANCE, 3);
            descriptorBuilder.addElement("remoteAppInfo", false);
            descriptorBuilder.addElement("requestData", false);
            descriptorBuilder.addElement("requestMode", false);
            descriptor = descriptorBuilder;
        }

        @Override
        public final RequestDto deserialize(Decoder decoder) {
            Intrinsics.checkParameterIsNotNull(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(descriptor));
            ValueProvider[] serializers = RequestDto.serializers;
            boolean reading = true;
            ExchangeMode exchangeMode = null;
            ItemListRequestBase requestData = null;
            AppInfoDto appInfoDto = null;
            int seenMask = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    appInfoDto = (AppInfoDto) compositeDecoder.decodeSerializableElement(descriptor, 0, AppInfoDto.$serializer.INSTANCE, appInfoDto);
                    seenMask |= 1;
                } else if (index == 1) {
                    requestData = (ItemListRequestBase) compositeDecoder.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), requestData);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        // Any index beyond 2 is rejected instead of being skipped.
                        throw new UnknownFieldException(index);
                    }
                    exchangeMode = (ExchangeMode) compositeDecoder.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), exchangeMode);
                    seenMask |= 4;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new RequestDto(seenMask, appInfoDto, requestData, exchangeMode);
        }

        /**
         * Writes all three elements in index order with no default skipping, since none is
         * optional. The element serializers must stay the same ones deserialize uses.
         */
        public final void serialize(Encoder encoder, RequestDto value) {
            Intrinsics.checkParameterIsNotNull(encoder, "encoder");
            Intrinsics.checkParameterIsNotNull(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeSerializableElement(descriptor, 0, AppInfoDto.$serializer.INSTANCE, value.remoteAppInfoDto);
            ValueProvider[] serializers = RequestDto.serializers;
            compositeEncoder.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), value.requestDataDto);
            compositeEncoder.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), value.exchangeMode);
            compositeEncoder.endStructure(descriptor);
        }

        /**
         * Untyped entry point; a value that is not a RequestDto throws ClassCastException on the
         * cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RequestDto) value);
        }

        private $serializer() {
        }

        /**
         * Lists the same serializers as deserialize, in index order; calling this forces creation
         * of the two lazy ones.
         */
        @Override
        public final KSerializer[] childSerializers() {
            ValueProvider[] serializers = RequestDto.serializers;
            return new KSerializer[]{AppInfoDto.$serializer.INSTANCE, (KSerializer) serializers[1].getValue(),
                    (KSerializer) serializers[2].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * RequestDto has no type parameters, so the list is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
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
