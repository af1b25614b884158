package com.jaldavik.mobile.android.syleren.data.model.cas.appstart;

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
import app.syleren.CameraStateNames;
import app.syleren.Intrinsics;
import app.syleren.SerializerArrays;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.Serializable;
import app.syleren.SerializationExceptions;
import app.syleren.Serializer;
import app.syleren.ValueFactory;
import app.syleren.StringSerializer;
import app.syleren.ValueProvider;

@Serializable
public final class BlackListEntryDto {
    public final BlackListCategoryDto category;
    public final String href;
    public final String text;
    public static final Companion Companion = new Companion();
    /**
     * Only the category slot (index 0) holds an entry, created through LazyFactory; text and href
     * use StringSerializer named directly.
     */
    public static final ValueProvider[] SERIALIZERS = {LazyFactory.lazy(LazyMode.PUBLICATION, new ValueFactory(26)), null, null};

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compares category by reference with ==, and text and href with Intrinsics.areEqual.
            return obj instanceof BlackListEntryDto && this.category == ((BlackListEntryDto) obj).category && Intrinsics.areEqual(this.text, ((BlackListEntryDto) obj).text) && Intrinsics.areEqual(this.href, ((BlackListEntryDto) obj).href);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with category hash × 31, lets CameraStateNames.hashString fold in text, then adds
        // href's hash, or 0 when href is null.
        int iHashCode = CameraStateNames.hashString(this.category.hashCode() * 31, this.text, 31);
        String str = this.href;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Starts from a prefix read from NativeBridge, appends category, text and the href label,
        // and lets appendAndBuild add href and the closing parenthesis.
        return CameraStateNames.appendAndBuild(new StringBuilder(NativeBridge.a(681)).append(this.category).append(", text=").append(this.text).append(", href="), this.href, ")");
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Only href (index 2) is flagged true, which matches the constructor treating bit 4 as
            // optional.
            DescriptorBuilder builder = new DescriptorBuilder(NativeBridge.a(2910), INSTANCE, 3);
            builder.addElement("category", false);
            builder.addElement("text", false);
            builder.addElement("href", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Must follow descriptor order: category, text, then nullable href.
            return new KSerializer[]{(KSerializer) BlackListEntryDto.SERIALIZERS[0].getValue(), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final BlackListEntryDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            BlackListCategoryDto category = null;
            String text = null;
            String href = null;
            int seenFields = 0;
            boolean reading = true;
            // Loops until -1; indexes 0, 1 and 2 set bits 1, 2 and 4, anything else throws
            // CodedException, and a repeated text overwrites the earlier string.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new CodedException(index);
                            }
                            href = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, href);
                            seenFields |= 4;
                        } else {
                            text = input.decodeStringElement(serialDescriptor, 1);
                            seenFields |= 2;
                        }
                    } else {
                        // Decodes category with the serializer from SERIALIZERS[0], the same slot
                        // serialize reads, passing the current category as the previous value.
                        category = (BlackListCategoryDto) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) BlackListEntryDto.SERIALIZERS[0].getValue(), category);
                        seenFields |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            return new BlackListEntryDto(seenFields, category, text, href);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BlackListEntryDto) value);
        }

        public final void serialize(Encoder encoder, BlackListEntryDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) BlackListEntryDto.SERIALIZERS[0].getValue(), value.category);
            output.encodeStringElement(serialDescriptor, 1, value.text);
            // Writes href only when it is non-null or when the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.href != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.href);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer: bit n of seenFields is set when field n was decoded.
    public BlackListEntryDto(int seenFields, BlackListCategoryDto blackListCategoryDto, String text, String href) {
        // Requires bits 0 and 1, so seenFields 3 or 7 passes, while 4 (href alone) gives 4 & 3 = 0
        // and throws along with the expected mask 3 and the descriptor.
        if (3 != (seenFields & 3)) {
            SerializationExceptions.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.category = blackListCategoryDto;
        this.text = text;
        // Sets href to null without bit 4, whatever argument was passed.
        if ((seenFields & 4) == 0) {
            this.href = null;
        } else {
            this.href = href;
        }
    }
}
