/*
 * Holds a list of message request items and converts it to and from kotlinx.serialization
 * structures. The element serializer is an ElementListSerializer wrapped around
 * MessageRequestItemDto's companion serializer. It is built lazily in lazySerializers[0], and
 * childSerializers, serialize and deserialize all read it there. Decoding tracks the single
 * property in a bit mask that the mask constructor checks, and Companion.serializer returns the
 * one $serializer instance.
 */
package com.jaldavik.mobile.android.core.exchange.model.requestdata;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.H;

import app.syleren.AG;
import app.syleren.FK0;
import app.syleren.ElementListSerializer;
import app.syleren.Kj0;
import app.syleren.Lazy;
import app.syleren.La0;
import app.syleren.LazyFactory;
import app.syleren.Zk0;
import app.syleren.lD1;
import app.syleren.nU;
import app.syleren.sN1;
import app.syleren.LazyMode;
import app.syleren.t21;
import app.syleren.u21;

@u21
@t21("MessageRequestDto")
public final class MessageRequestDto extends ItemListRequestBase {

    public static final Companion Companion = new Companion();

    /**
     * Read and written at index 0 through the ElementListSerializer. hashCode calls its hashCode
     * directly.
     */
    public final List messageRequestItems;

    @nU
    public static final class $serializer implements La0 {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override // app.syleren.La0
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) MessageRequestDto.lazySerializers[0].getValue()};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override // app.syleren.La0
        public KSerializer[] typeParametersSerializers() {
            return lD1.a;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MessageRequestDto) obj);
        }

        static {
            INSTANCE = new $serializer();
            // One element, messageRequestItems at index 0. The count and this index have to match
            // both serialize and deserialize.
            FK0 pluginDescriptor = new FK0(H.a(2272), INSTANCE, 1);
            pluginDescriptor.l("messageRequestItems", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final MessageRequestDto deserialize(Decoder decoder) {
            Kj0.j(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            AG compositeDecoder = new AG(decoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = MessageRequestDto.lazySerializers;
            List items = null;
            int decoding = 1;
            // bit 0 is set once the only property has been read
            int seenMask = 0;
            while (decoding != 0) {
                // For example, an input with messageRequestItems gives index 0, the list is read
                // and seenMask becomes 1. The following -1 ends the loop.
                int index = compositeDecoder.q(serialDescriptor);
                if (index == -1) {
                    decoding = 0;
                } else {
                    if (index != 0) {
                        // Any index besides 0 and -1 stops decoding with Zk0.
                        throw new Zk0(index);
                    }
                    // The list read so far (null at first) is handed to F along with the element
                    // serializer. Setting seenMask to 1 rather than OR-ing is enough, because
                    // there is a single bit.
                    items = (List) compositeDecoder.F(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), items);
                    seenMask = 1;
                }
            }
            compositeDecoder.v(serialDescriptor);
            // An input lacking the property arrives here with seenMask 0, and the constructor
            // rejects it.
            return new MessageRequestDto(seenMask, items);
        }

        public final void serialize(Encoder encoder, MessageRequestDto messageRequestDto) {
            Kj0.j(encoder, "encoder");
            Kj0.j(messageRequestDto, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The list is passed unchanged to the element serializer.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) MessageRequestDto.lazySerializers[0].getValue(), messageRequestDto.messageRequestItems);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public MessageRequestDto(List messageRequestItems) {
        this.messageRequestItems = messageRequestItems;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final Lazy[] lazySerializers;

    static {
        Lazy[] serializers = new Lazy[1];
        // The lambda defers the MessageRequestItemDto.Companion.serializer() call until the first
        // getValue. As a result, that serializer is not looked up while this static initializer
        // runs.
        serializers[0] = LazyFactory.b(LazyMode.PUBLICATION, () -> new ElementListSerializer(MessageRequestItemDto.Companion.serializer(), 0));
        lazySerializers = serializers;
    }

    public MessageRequestDto(int seenMask, List messageRequestItems) {
        // Bit 0 must be set. Otherwise sN1.a receives the mask, the required mask 1 and the
        // descriptor, and throw null raises NullPointerException if that call returns. This means
        // decoding never leaves an object holding a null list.
        if (1 == (seenMask & 1)) {
            this.messageRequestItems = messageRequestItems;
            return;
        }
        sN1.a(seenMask, 1, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MessageRequestDto) {
            return Kj0.c(this.messageRequestItems, ((MessageRequestDto) obj).messageRequestItems);
        }
        return false;
    }

    public final int hashCode() {
        // This is java.util.List hashCode, which combines each element's hash in order.
        return this.messageRequestItems.hashCode();
    }

    @Override
    public final String toString() {
        // The output is the string from H.a(3776), then the list's toString, then a closing
        // parenthesis.
        return new StringBuilder(H.a(3776)).append(this.messageRequestItems).append(")").toString();
    }
}
