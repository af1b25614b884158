/*
 * Describes one exchange request entry, made of an exchange type and two texts, and converts it to
 * and from kotlinx.serialization structures. $serializer registers three required properties at
 * indices 0 to 2, and serialize always writes all three. deserialize records each property it
 * reads as a bit in seenMask and then calls the mask constructor, which demands all of bits 1, 2
 * and 4. The single-argument constructor builds an item from a type alone, and equals, hashCode
 * and toString cover all three fields.
 */
package com.jaldavik.mobile.android.core.exchange.model.requestdata;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.H;

import app.syleren.AG;
import app.syleren.FK0;
import app.syleren.Kj0;
import app.syleren.Lazy;
import app.syleren.La0;
import app.syleren.CameraStateNames;
import app.syleren.M91;
import app.syleren.LazyFactory;
import app.syleren.ExchangeType;
import app.syleren.Zk0;
import app.syleren.DefaultProviders;
import app.syleren.lD1;
import app.syleren.nU;
import app.syleren.sN1;
import app.syleren.LazyMode;
import app.syleren.u21;
import app.syleren.StringBuilders;

@u21
public final class ExchangeRequestItemDto {

    public static final Companion Companion = new Companion();

    /**
     * Written at index 0 through the lazily created serializer in lazySerializers[0], not through
     * a fixed serializer.
     */
    public final ExchangeType exchangeType;

    /**
     * Index 1, encoded and decoded as a plain string element.
     */
    public final String dataAvailableText;

    /**
     * Index 2, encoded as a plain string. equals compares it only when dataAvailableText already
     * matches.
     */
    public final String dataUnavailableText;

    @nU
    public static final class $serializer implements La0 {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override // app.syleren.La0
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = ExchangeRequestItemDto.lazySerializers;
            // Child serializers line up with the descriptor indices: the lazy serializer for
            // exchangeType at 0, then M91.a for each of the string properties at 1 and 2.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), M91.a, M91.a};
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
            serialize(encoder, (ExchangeRequestItemDto) obj);
        }

        static {
            INSTANCE = new $serializer();
            // Declared with 3 elements. The three l calls assign indices 0, 1 and 2 in this order,
            // and that order must match the index branches in deserialize and the element indices
            // in serialize.
            FK0 pluginDescriptor = new FK0(H.a(3222), INSTANCE, 3);
            pluginDescriptor.l("exchangeType", false);
            pluginDescriptor.l("dataAvailableText", false);
            pluginDescriptor.l("dataUnavailableText", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final ExchangeRequestItemDto deserialize(Decoder decoder) {
            Kj0.j(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            AG compositeDecoder = new AG(decoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = ExchangeRequestItemDto.lazySerializers;
            ExchangeType exchangeType = null;
            String availableText = null;
            String unavailableText = null;
            int decoding = 1;
            // one bit per property that has been read
            int seenMask = 0;
            while (decoding != 0) {
                // Properties can arrive in any order, and each branch ORs in its own bit. For
                // example, an input with only exchangeType and dataAvailableText ends with a mask
                // of 1 | 2 = 3.
                int index = compositeDecoder.q(serialDescriptor);
                if (index == -1) {
                    decoding = 0;
                } else if (index == 0) {
                    exchangeType = (ExchangeType) compositeDecoder.F(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), exchangeType);
                    seenMask |= 1;
                } else if (index == 1) {
                    // The result is assigned directly without the earlier value, so a repeated key
                    // simply overwrites availableText.
                    availableText = compositeDecoder.i(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        // Index 3 or above, or any negative value other than -1, ends decoding
                        // with Zk0.
                        throw new Zk0(index);
                    }
                    unavailableText = compositeDecoder.i(serialDescriptor, 2);
                    seenMask |= 4;
                }
            }
            compositeDecoder.v(serialDescriptor);
            // The mask constructor decides whether the collected values are complete. Until then,
            // any missing string stays null.
            return new ExchangeRequestItemDto(seenMask, exchangeType, availableText, unavailableText);
        }

        public final void serialize(Encoder encoder, ExchangeRequestItemDto exchangeRequestItemDto) {
            Kj0.j(encoder, "encoder");
            Kj0.j(exchangeRequestItemDto, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Only exchangeType needs the lazy serializer; the two texts use the built-in string
            // element calls.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) ExchangeRequestItemDto.lazySerializers[0].getValue(), exchangeRequestItemDto.exchangeType);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, exchangeRequestItemDto.dataAvailableText);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, exchangeRequestItemDto.dataUnavailableText);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final Lazy[] lazySerializers;

    static {
        // Slots 1 and 2 stay null because the string properties use M91.a and encodeStringElement
        // instead. Only slot 0 is read.
        Lazy[] serializers = new Lazy[3];
        serializers[0] = LazyFactory.b(LazyMode.PUBLICATION, new DefaultProviders(11));
        serializers[1] = null;
        serializers[2] = null;
        lazySerializers = serializers;
    }

    public ExchangeRequestItemDto(int seenMask, ExchangeType exchangeType, String dataAvailableText, String dataUnavailableText) {
        // All three bits are required. With the mask 3 from the example above, 3 & 7 = 3, so sN1.a
        // receives 3, the required mask 7 and the descriptor. If that call returns, throw null
        // ends the constructor.
        if (7 == (seenMask & 7)) {
            this.exchangeType = exchangeType;
            this.dataAvailableText = dataAvailableText;
            this.dataUnavailableText = dataUnavailableText;
            return;
        }
        sN1.a(seenMask, 7, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExchangeRequestItemDto)) {
            return false;
        }
        ExchangeRequestItemDto other = (ExchangeRequestItemDto) obj;
        // exchangeType is compared by identity, not with equals, so two items are only equal when
        // they hold the same ExchangeType instance.
        if (exchangeType != other.exchangeType) {
            return false;
        }
        // The unavailable texts are compared only when the available texts match; otherwise the
        // result is false straight away.
        return Kj0.c(this.dataAvailableText, other.dataAvailableText) ?
                   Kj0.c(this.dataUnavailableText, other.dataUnavailableText) :
                   false;
    }

    public final int hashCode() {
        // The type hash is multiplied by 31 (0x1F) and passed to CameraStateNames.addHash with the available text,
        // and the unavailable text's hash is added last. A null exchangeType or
        // dataUnavailableText throws NullPointerException here.
        return this.dataUnavailableText.hashCode() +
               CameraStateNames.addHash(exchangeType.hashCode() * 0x1F, this.dataAvailableText, 0x1F);
    }

    @Override
    public final String toString() {
        // The field labels are literal here. The last text and the closing parenthesis go through
        // StringBuilders.appendAndBuild, and its String is returned.
        final StringBuilder sb = new StringBuilder("ExchangeRequestItemDto(exchangeType=");
        sb.append(exchangeType);
        sb.append(", dataAvailableText=");
        sb.append(this.dataAvailableText);
        sb.append(", dataUnavailableText=");
        return StringBuilders.appendAndBuild(sb, this.dataUnavailableText, ")");
    }

    // Both texts get the same default value.
    public ExchangeRequestItemDto(ExchangeType exchangeType) {
        this.exchangeType = exchangeType;
        // H.a is called only once, and the second field takes the same reference, so both texts
        // are the same String instance.
        this.dataAvailableText = H.a(3775);
        this.dataUnavailableText = this.dataAvailableText;
    }
}
