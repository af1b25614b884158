/*
 * Models a six-field connection setting (url, protocolVersion, productId, platformId, userName,
 * password) and serializes it with kotlinx.serialization. $serializer fixes the element order once
 * in its static block. serialize writes the strings and ints at indices 0 to 5 in that order.
 * deserialize reads them in any order and sets one bit per index in a mask. The constructor
 * accepts the result only when all six bits are set, and equals, hashCode and toString cover every
 * field.
 */
package com.jaldavik.mobile.android.common.service;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.NativeBridge;

import app.syleren.Checks;
import app.syleren.DescriptorBuilder;
import app.syleren.ClassSerializer;
import app.syleren.FieldChecks;
import app.syleren.HiddenApi;
import app.syleren.IntSerializer;
import app.syleren.IntHashing;
import app.syleren.SerializerArrays;
import app.syleren.Serialized;
import app.syleren.StringBuilders;
import app.syleren.StringSerializer;
import app.syleren.CameraStateNames;
import app.syleren.StructureDecoder;
import kotlinx.serialization.UnknownFieldException;

@Serialized
public final class SfcConfig {
    public static final Companion Companion = new Companion();
    public final String password;
    public final int platformId;
    public final int productId;
    public final String protocolVersion;
    public final String url;
    public final String userName;

    @HiddenApi
    public static final class $serializer implements ClassSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers are listed by element index: strings at 0, 1, 4 and 5 and ints at 2 and
            // 3, matching the descriptor.
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        private $serializer() {
        }

        static {
            DescriptorBuilder descriptorBuilder = new DescriptorBuilder(NativeBridge.get(594), INSTANCE, 6);
            // Indices come from this call order, with url at 0 and password at 5; the bit for
            // index i in seenMask is 1 shifted left by i.
            descriptorBuilder.addElement("url", false);
            descriptorBuilder.addElement("protocolVersion", false);
            descriptorBuilder.addElement("productId", false);
            descriptorBuilder.addElement("platformId", false);
            descriptorBuilder.addElement("userName", false);
            descriptorBuilder.addElement("password", false);
            descriptor = descriptorBuilder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SfcConfig value) {
            Checks.checkParameter(encoder, "encoder");
            Checks.checkParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.a output = new kotlinx.serialization.encoding.a(encoder.beginStructure(serialDescriptor));
            // Each write names its element index, so these calls must stay aligned with the
            // descriptor rather than with the order in which the fields are declared.
            output.a0(serialDescriptor, 0, value.url);
            output.a0(serialDescriptor, 1, value.protocolVersion);
            output.W(2, value.productId, serialDescriptor);
            output.W(3, value.platformId, serialDescriptor);
            output.a0(serialDescriptor, 4, value.userName);
            output.a0(serialDescriptor, 5, value.password);
            output.v(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SfcConfig) o);
        }

        @Override
        public final SfcConfig deserialize(Decoder decoder) {
            Checks.checkParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            String url = null;
            String protocolVersion = null;
            String userName = null;
            String password = null;
            // Bits 1, 2, 4, 8, 16 and 32 mark indices 0 through 5; a zero or null starting value
            // is only kept if its bit is set, since otherwise the constructor throws.
            int seenMask = 0;
            int productId = 0;
            int platformId = 0;
            boolean reading = true;
            while (reading) {
                int index = input.nextIndex(serialDescriptor);
                // Inside the switch, continue jumps to the next pass of the loop; after case -1
                // clears reading, the while test ends the loop.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        url = input.readString(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        protocolVersion = input.readString(serialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        productId = input.readInt(serialDescriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        platformId = input.readInt(serialDescriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        userName = input.readString(serialDescriptor, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        password = input.readString(serialDescriptor, 5);
                        seenMask |= 32;
                        continue;
                    default:
                        // Any index outside -1 to 5 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.end(serialDescriptor);
            // Example: a payload lacking password leaves seenMask at 31, and 31 & 63 is 31, not
            // 63, so the constructor throws.
            return new SfcConfig(seenMask, url, protocolVersion, productId, platformId, userName, password);
        }
    }

    public SfcConfig(int seenMask, String url, String protocolVersion, int productId, int platformId, String userName, String password) {
        // All six properties must have been decoded.
        if (63 != (seenMask & 63)) {
            FieldChecks.throwMissingFields(seenMask, 63, $serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException, so construction halts even if
            // throwMissingFields returns.
            throw null;
        }
        this.url = url;
        this.protocolVersion = protocolVersion;
        this.productId = productId;
        this.platformId = platformId;
        this.userName = userName;
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SfcConfig)) {
            return false;
        }
        SfcConfig sfcConfig = (SfcConfig) obj;
        // Strings are compared through Checks.areEqual and ints directly; the first mismatch in
        // field order returns false.
        if (!Checks.areEqual(this.url, sfcConfig.url) || !Checks.areEqual(this.protocolVersion, sfcConfig.protocolVersion) || this.productId != sfcConfig.productId || this.platformId != sfcConfig.platformId || !Checks.areEqual(this.userName, sfcConfig.userName) || !Checks.areEqual(this.password, sfcConfig.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is folded from the inside out. url's hash times 31 is combined with
        // protocolVersion, then with productId, platformId and userName, each step passing 31 to
        // its helper. password's hash is added last.
        return this.password.hashCode() + CameraStateNames.hashString(IntHashing.combine(this.platformId, IntHashing.combine(this.productId, CameraStateNames.hashString(this.url.hashCode() * 31, this.protocolVersion, 31), 31), 31), this.userName, 31);
    }

    @Override
    public final String toString() {
        // The prefix text comes from NativeBridge.get(2140), and the fields follow in descriptor
        // order. The password and the closing parenthesis are passed to
        // StringBuilders.appendAndBuild for the final step.
        StringBuilder sb = new StringBuilder(NativeBridge.get(2140));
        sb.append(this.url);
        sb.append(", protocolVersion=");
        sb.append(this.protocolVersion);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", platformId=");
        sb.append(this.platformId);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", password=");
        return StringBuilders.appendAndBuild(sb, this.password, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Hands out the shared $serializer singleton.
            return $serializer.INSTANCE;
        }
    }
}
