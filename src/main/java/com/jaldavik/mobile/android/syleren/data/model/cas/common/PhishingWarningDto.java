/*
 * Carries a phishing warning, made of a category and a text, and converts it with
 * kotlinx.serialization. Both elements are required. deserialize sets bit 1 for category and bit 2
 * for text, and the bit-mask constructor throws when either bit is missing. serialize always
 * writes both elements. The category serializer comes lazily from the serializers array, while the
 * text uses plain string encoding.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.common;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import omty.NativeBridge;

import app.syleren.CompositeDecoder;
import app.syleren.DescriptorBuilder;
import app.syleren.Intrinsics;
import app.syleren.ValueProvider;
import app.syleren.GeneratedSerializer;
import app.syleren.StringSerializer;
import app.syleren.LazyFactory;
import app.syleren.ReloginFactory;
import app.syleren.CodedException;
import app.syleren.SerializerArrays;
import app.syleren.Serializer;
import app.syleren.SerializationExceptions;
import app.syleren.LazyMode;
import app.syleren.Serializable2;

@Serializable2
public final class PhishingWarningDto {
    public static final Companion Companion = new Companion();
    public final PhishingCategoryDto category;
    public final String text;

    /**
     * Slot 0 lazily supplies the category serializer through ReloginFactory with argument 12. Slot
     * 1 stays null because text is written as a plain string.
     */
    public static final ValueProvider[] serializers = {LazyFactory.create(LazyMode.PUBLICATION, new ReloginFactory(12)), null};

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // The element order, 0 for category and 1 for text, must match the descriptor.
            return new KSerializer[]{(KSerializer) PhishingWarningDto.serializers[0].getValue(), StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PhishingWarningDto) value);
        }

        @Override
        public final PhishingWarningDto deserialize(Decoder decoder) {
            Intrinsics.j(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            ValueProvider[] serializers = PhishingWarningDto.serializers;
            String text = null;
            boolean running = true;
            int seen = 0;
            PhishingCategoryDto category = null;
            while (running) {
                // An index of -1 ends the loop. Any index other than -1, 0 or 1 throws
                // CodedException with that index.
                int index = compositeDecoder.q(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    category = (PhishingCategoryDto) compositeDecoder.F(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), category);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new CodedException(index);
                    }
                    text = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // For example, input holding only text leaves seen = 2, and the constructor rejects it
            // because 2 & 3 is not 3.
            return new PhishingWarningDto(seen, category, text);
        }

        public final void serialize(Encoder encoder, PhishingWarningDto value) {
            Intrinsics.j(encoder, "encoder");
            Intrinsics.j(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Both elements are written with no null check, as neither is optional.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) PhishingWarningDto.serializers[0].getValue(), value.category);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.text);
            compositeEncoder.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name comes from NativeBridge.getString(1302), with two elements. Both are
            // flagged false, matching the constructor's demand for both bits.
            DescriptorBuilder builder = new DescriptorBuilder(NativeBridge.getString(1302), serializer, 2);
            builder.addElement("category", false);
            builder.addElement("text", false);
            descriptor = builder;
        }
    }

    // Used by the serializer: both fields are required, so bits 1 and 2 of seen must be set.
    public PhishingWarningDto(int seen, PhishingCategoryDto category, String text) {
        // The required mask 3 combines bit 1 (category) and bit 2 (text). Of the values 0 to 3 the
        // deserializer can produce, only 3 passes.
        if (3 != (seen & 3)) {
            SerializationExceptions.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // throw null stops execution before either field is assigned, even if the helper
            // returns.
            throw null;
        }
        this.category = category;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhishingWarningDto)) {
            return false;
        }
        PhishingWarningDto phishingWarningDto = (PhishingWarningDto) other;
        // category is compared by identity and text with Intrinsics.areEqual.
        if (this.category != phishingWarningDto.category || !Intrinsics.areEqual(this.text, phishingWarningDto.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Works out to 31 * hash(category) + hash(text), the same fields equals compares.
        return this.text.hashCode() + (this.category.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The prefix comes from NativeBridge.getString(4703), followed by the category, ", text=",
        // the text and a closing parenthesis.
        StringBuilder sb = new StringBuilder(NativeBridge.getString(4703));
        sb.append(this.category);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(")");
        return sb.toString();
    }
}
