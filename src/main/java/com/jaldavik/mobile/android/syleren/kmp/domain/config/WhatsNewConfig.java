/*
 * Holds four settings whose defaults are false, false, 0 and null. Its $serializer writes a field
 * only when the encoder asks for defaults or the value differs from its default. When reading, it
 * sets a bit per element in a mask. The mask-taking constructor keeps each value that was read and
 * uses the default for each clear bit. As a result, an omitted field and a written default decode
 * to the same object.
 */
package com.jaldavik.mobile.android.syleren.kmp.domain.config;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.a;

import omty.NativeBridge;

import app.syleren.BooleanSerializer;
import app.syleren.BuiltinSerializersKt;
import app.syleren.CodedException;
import app.syleren.CompositeDecoder;
import app.syleren.DescriptorBuilder;
import app.syleren.GeneratedSerializer;
import app.syleren.Intrinsics;
import app.syleren.IntSerializer;
import app.syleren.SerializerArrays;
import app.syleren.Serializable2;
import app.syleren.Serializer;
import app.syleren.StringSerializer;
import app.syleren.IntHashing;
import app.syleren.CameraStateNames;

@Serializable2
public final class WhatsNewConfig {
    public static final Companion Companion = new Companion();
    public final boolean enabled;
    public final String additionalInformationLink;
    public final boolean hasVersionInfoText;
    public final int versionInfoTextVersion;

    /**
     * Builds the all-default instance, the same result as decoding an input with no elements (seen
     * = 0).
     */
    public WhatsNewConfig() {
        this.enabled = false;
        this.hasVersionInfoText = false;
        this.versionInfoTextVersion = 0;
        this.additionalInformationLink = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WhatsNewConfig)) return false;
        WhatsNewConfig config = (WhatsNewConfig) other;
        // Compared in field order. Only the link, which may be null, goes through Intrinsics.c.
        if (this.enabled != config.enabled) return false;
        if (this.hasVersionInfoText != config.hasVersionInfoText) return false;
        if (this.versionInfoTextVersion != config.versionInfoTextVersion) return false;
        if (!Intrinsics.c(this.additionalInformationLink, config.additionalInformationLink))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. The booleans and the int are
        // mixed through helpers with 31, and the link is added last, contributing 0 when it is
        // null.
        int hash = CameraStateNames.d(Boolean.hashCode(this.enabled) * 31, 31, this.hasVersionInfoText);
        String link = this.additionalInformationLink;
        return IntHashing.combine(this.versionInfoTextVersion, hash, 31) + (link == null ? 0 : link.hashCode());
    }

    @Override
    public final String toString() {
        // The prefix is NativeBridge.a(2171), and enabled follows it without a label. A null link
        // prints as "null".
        StringBuilder sb = new StringBuilder(NativeBridge.a(2171));
        sb.append(this.enabled);
        sb.append(", hasVersionInfoText=");
        sb.append(this.hasVersionInfoText);
        sb.append(", versionInfoTextVersion=");
        sb.append(this.versionInfoTextVersion);
        sb.append(", additionalInformationLink=");
        sb.append(this.additionalInformationLink);
        sb.append(')');
        return sb.toString();
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four elements are registered in index order 0 to 3, all marked true, which matches
            // the constructor letting every one be absent. The order must stay in step with
            // deserialize and serialize.
            DescriptorBuilder pluginGeneratedSerialDescriptor = new DescriptorBuilder(NativeBridge.a(3891), serializer, 4);
            pluginGeneratedSerialDescriptor.l("enabled", true);
            pluginGeneratedSerialDescriptor.l("hasVersionInfoText", true);
            pluginGeneratedSerialDescriptor.l("versionInfoTextVersion", true);
            pluginGeneratedSerialDescriptor.l("additionalInformationLink", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // The link's serializer is the only entry passed through BuiltinSerializersKt.b, and
            // the link is the only field that may be null.
            return new KSerializer[]{booleanSerializer, booleanSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.b(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final WhatsNewConfig deserialize(Decoder decoder) {
            Intrinsics.j(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(desc));
            boolean enabled = false;
            boolean hasVersionInfoText = false;
            int versionInfoTextVersion = 0;
            int seen = 0;
            // Typed Object: the value read so far is passed back in on each read, and it is cast
            // to String only at construction.
            Object link = null;
            boolean reading = true;
            while (reading) {
                int index = input.q(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    enabled = input.d(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    hasVersionInfoText = input.d(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    versionInfoTextVersion = input.J(desc, 2);
                    seen |= 4;
                } else {
                    // Any index other than -1 and 0 to 3 aborts with a CodedException carrying the
                    // index.
                    if (index != 3) {
                        throw new CodedException(index);
                    }
                    link = input.A(desc, 3, StringSerializer.INSTANCE, link);
                    seen |= 8;
                }
            }
            input.v(desc);
            return new WhatsNewConfig(seen, enabled, hasVersionInfoText, versionInfoTextVersion, (String) link);
        }

        public final void serialize(Encoder encoder, WhatsNewConfig whatsNewConfig) {
            Intrinsics.j(encoder, "encoder");
            Intrinsics.j(whatsNewConfig, "value");
            SerialDescriptor desc = descriptor;
            a output = new a(encoder.beginStructure(desc));
            // Suppose defaults are skipped and only enabled is true. Then element 0 is the only
            // one written, and decoding it gives seen = 1 and an equal object.
            if (output.shouldEncodeElementDefault(desc, 0) || whatsNewConfig.enabled) {
                output.T(desc, 0, whatsNewConfig.enabled);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || whatsNewConfig.hasVersionInfoText) {
                output.T(desc, 1, whatsNewConfig.hasVersionInfoText);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || whatsNewConfig.versionInfoTextVersion != 0) {
                output.W(2, whatsNewConfig.versionInfoTextVersion, desc);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || whatsNewConfig.additionalInformationLink != null) {
                output.Y(desc, 3, StringSerializer.INSTANCE, whatsNewConfig.additionalInformationLink);
            }
            output.v(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WhatsNewConfig) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize: bits 1, 2, 4 and 8 stand for the elements in index order. Unlike
     * SfmConfig, no bit is required, so any mask is accepted.
     */
    public WhatsNewConfig(int seen, boolean enabled, boolean hasVersionInfoText, int versionInfoTextVersion, String additionalInformationLink) {
        // fields missing from the input keep their defaults
        if ((seen & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 2) == 0) {
            this.hasVersionInfoText = false;
        } else {
            this.hasVersionInfoText = hasVersionInfoText;
        }
        if ((seen & 4) == 0) {
            this.versionInfoTextVersion = 0;
        } else {
            this.versionInfoTextVersion = versionInfoTextVersion;
        }
        if ((seen & 8) == 0) {
            this.additionalInformationLink = null;
        } else {
            this.additionalInformationLink = additionalInformationLink;
        }
    }
}
