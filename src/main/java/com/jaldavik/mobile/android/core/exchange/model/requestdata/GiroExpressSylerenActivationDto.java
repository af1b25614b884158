/*
 * Carries an activation flag as a message request item and converts it to and from
 * kotlinx.serialization structures. The no-argument constructor creates an activated instance.
 * deserialize builds an instance through the mask constructor, which accepts the decoded flag only
 * if isActivated was present. serialize writes the flag with encodeBooleanElement, and
 * Companion.serializer hands out the single $serializer instance.
 */
package com.jaldavik.mobile.android.core.exchange.model.requestdata;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.H;

import app.syleren.AG;
import app.syleren.FK0;
import app.syleren.Kj0;
import app.syleren.La0;
import app.syleren.Zk0;
import app.syleren.lD1;
import app.syleren.nU;
import app.syleren.sN1;
import app.syleren.t21;
import app.syleren.u21;

/**
 * Request with one required boolean, isActivated, encoded at index 0 with BooleanSerializer as the only child
 * serializer.
 */
@u21
@t21("GiroExpressSylerenActivationDto")
public final class GiroExpressSylerenActivationDto extends MessageRequestItemDto {

    public static final Companion Companion = new Companion();

    /**
     * The no-argument constructor sets this to true, so only the mask constructor can produce
     * false.
     */
    public final boolean isActivated;

    @nU
    public static final class $serializer implements La0 {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override // app.syleren.La0
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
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
            serialize(encoder, (GiroExpressSylerenActivationDto) obj);
        }

        static {
            INSTANCE = new $serializer();
            // Built in the static block with 1 element. isActivated is registered as index 0,
            // which matches encodeBooleanElement and the deserialize branch.
            FK0 pluginDescriptor = new FK0(H.a(2574), INSTANCE, 1);
            pluginDescriptor.l("isActivated", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final GiroExpressSylerenActivationDto deserialize(Decoder decoder) {
            Kj0.j(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            AG compositeDecoder = new AG(decoder.beginStructure(serialDescriptor));
            int index;
            // This false start value never reaches an object on its own. If isActivated is absent,
            // the mask stays 0 and the constructor rejects the input.
            boolean activated = false;
            int decoding = 1;
            // bit 0 is set once the only property has been read
            int seenMask = 0;
            while (decoding != 0) {
                index = compositeDecoder.q(serialDescriptor);
                if (index == -1) {
                    decoding = 0;
                } else {
                    if (index != 0) {
                        // An index other than 0 or -1 ends decoding with Zk0.
                        throw new Zk0(index);
                    }
                    activated = compositeDecoder.d(serialDescriptor, 0);
                    // For example, an input whose isActivated reads as true gives index 0,
                    // activated true and seenMask 1, and the following -1 ends the loop.
                    seenMask |= 1;
                }
            }
            compositeDecoder.v(serialDescriptor);
            return new GiroExpressSylerenActivationDto(seenMask, activated);
        }

        public final void serialize(Encoder encoder, GiroExpressSylerenActivationDto giroExpressSylerenActivationDto) {
            Kj0.j(encoder, "encoder");
            Kj0.j(giroExpressSylerenActivationDto, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // No lazy serializer is involved; the boolean goes straight through
            // encodeBooleanElement at index 0.
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, giroExpressSylerenActivationDto.isActivated);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public GiroExpressSylerenActivationDto() {
        this.isActivated = true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public GiroExpressSylerenActivationDto(int seenMask, boolean isActivated) {
        super();
        // Bit 0 is required. Otherwise sN1.a gets the mask, the required mask 1 and the
        // descriptor, and throw null raises NullPointerException if that call returns.
        if (1 == (seenMask & 1)) {
            this.isActivated = isActivated;
            return;
        }
        sN1.a(seenMask, 1, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GiroExpressSylerenActivationDto) {
            return isActivated == ((GiroExpressSylerenActivationDto) obj).isActivated;
        }
        return false;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so equal flags hash alike.
        return Boolean.hashCode(this.isActivated);
    }

    @Override
    public final String toString() {
        // The output is the string from H.a(851), then true or false, then a closing parenthesis.
        return new StringBuilder(H.a(851)).append(this.isActivated).append(")").toString();
    }
}
