/*
 * Wraps an optional list of messages for (de)serialization, with the nested $serializer handling
 * its single element "messages". The serializer for the list lives behind a ValueProvider in the
 * static serializers array. childSerializers, deserialize and serialize each read it through
 * serializers[0].getValue() instead of keeping their own copy. Decoding records whether the
 * element was present in a one-bit mask, and the constructor sets messages to null when that bit
 * is clear.
 */
package com.jaldavik.mobile.android.syleren.data.model.multikanalgateway;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.NativeBridge;

import app.syleren.CodedException;
import app.syleren.DescriptorBuilder;
import app.syleren.ElementDecoder;
import app.syleren.GeneratedMarker;
import app.syleren.SerializerArrays;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.LazyProvider;
import app.syleren.NullableSerializers;
import app.syleren.Intrinsics;
import app.syleren.PluginSerializer;
import app.syleren.Serializable2;
import app.syleren.ValueProvider;

@Serializable2
public final class MessagesResponseDto {
    public static final Companion Companion = new Companion();
    /**
     * Entry 0 supplies the serializer for the messages element and is the only entry.
     */
    public static final ValueProvider[] serializers = {LazyFactory.create(LazyMode.PUBLICATION, new LazyProvider(29))};
    /**
     * A raw List that is null when the element was absent from the input.
     */
    public final List messages;

    @GeneratedMarker
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // There is only one element, index 0, which matches bit 1 in seen and entry 0 of
            // serializers.
            DescriptorBuilder builder = new DescriptorBuilder(NativeBridge.get(208), INSTANCE, 1);
            builder.addElement("messages", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The list serializer is wrapped by NullableSerializers.nullable, matching the
            // nullable decode and encode calls below.
            return new KSerializer[]{NullableSerializers.nullable((KSerializer) MessagesResponseDto.serializers[0].getValue())};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final MessagesResponseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            ElementDecoder input = new ElementDecoder(decoder.beginStructure(serialDesc));
            ValueProvider[] lazySerializers = MessagesResponseDto.serializers;
            boolean reading = true;
            int seen = 0;
            List list = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The previous list is passed as the old value, so a repeated messages element
                    // is decoded again with it.
                    list = (List) input.decodeNullableElement(serialDesc, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    seen |= 1;
                } else {
                    // Any index other than 0 stops decoding with a CodedException that carries the
                    // index.
                    throw new CodedException(index);
                }
            }
            input.endStructure(serialDesc);
            return new MessagesResponseDto(seen, list);
        }

        public final void serialize(Encoder encoder, MessagesResponseDto messagesResponseDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(messagesResponseDto, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = MessagesResponseDto.Companion;
            // A null list is written only when the encoder asks for defaults. Otherwise the
            // element is left out, and decoding then leaves bit 1 clear, which gives null again.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || messagesResponseDto.messages != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, (KSerializer) MessagesResponseDto.serializers[0].getValue(), messagesResponseDto.messages);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MessagesResponseDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessagesResponseDto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, ((MessagesResponseDto) obj).messages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.messages;
        // A null list hashes to 0.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        // Starts with the prefix from NativeBridge.get, then adds the list's own toString and a
        // closing parenthesis.
        StringBuilder sb = new StringBuilder(NativeBridge.get(3903));
        sb.append(this.messages);
        sb.append(")");
        return sb.toString();
    }

    public MessagesResponseDto(int seen, List messages) {
        // When bit 1 of seen is clear, the list is null whatever was passed in.
        if ((seen & 1) == 0) {
            this.messages = null;
            return;
        }
        this.messages = messages;
    }
}
