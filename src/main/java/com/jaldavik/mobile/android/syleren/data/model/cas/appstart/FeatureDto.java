/*
 * Models one feature entry, made of a feature type, an optional href string and an active flag,
 * with value equality and a serializer for kotlinx.serialization. To decode, the nested
 * $serializer reads elements by index in whatever order the decoder gives them. It sets one bit in
 * a mask for each element it sees and passes the mask to the constructor, which fails unless all
 * three bits are set. To encode, it writes the three elements in index order 0, 1, 2. The
 * Companion hands out the single serializer instance.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.appstart;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.NativeBridge;

import app.syleren.BooleanSerializer;
import app.syleren.BuiltinSerializersKt;
import app.syleren.CodedException;
import app.syleren.CompositeDecoder;
import app.syleren.DescriptorBuilder;
import app.syleren.FeatureTypeSerializer;
import app.syleren.GeneratedSerializer;
import app.syleren.Intrinsics;
import app.syleren.SerializerArrays;
import app.syleren.SerializationExceptions;
import app.syleren.Serializable2;
import app.syleren.Serializer;
import app.syleren.StringSerializer;

@Serializable2
public final class FeatureDto {
    public static final Companion Companion = new Companion();

    public final FeatureTypeDto feature;
    public final String href;
    public final boolean active;

    // Each bit of i marks a property that was present in the input; all three are required.
    public FeatureDto(int i, FeatureTypeDto featureTypeDto, String str, boolean z) {
        // Mask 7 is binary 111: bit 1 is feature, bit 2 is href and bit 4 is active. For example,
        // input holding only feature and active gives i = 5, and 5 & 7 = 5 is not 7, so
        // construction fails. href is nullable but still required, because an explicit null still
        // sets bit 2 during decoding.
        if (7 != (i & 7)) {
            SerializationExceptions.throwMissingFields(i, 7, $serializer.INSTANCE.getDescriptor());
            // Ends this path, so the fields below are assigned only when every required bit is
            // present.
            throw null;
        }
        this.feature = featureTypeDto;
        this.href = str;
        this.active = z;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureDto)) {
            return false;
        }
        FeatureDto featureDto = (FeatureDto) other;
        // feature is an enum constant, so a reference comparison is enough.
        if (this.feature != featureDto.feature) {
            return false;
        }
        // href is the only field declared nullable, so it is compared through areEqual instead of
        // a direct equals call on it.
        if (!Intrinsics.areEqual(this.href, featureDto.href)) {
            return false;
        }
        return this.active == featureDto.active;
    }

    public final int hashCode() {
        // Combines fields in the usual 31-multiplier pattern, ((featureHash * 31) + hrefHash) * 31
        // + activeHash, where a null href contributes 0. This keeps it consistent with equals,
        // which compares the same three fields.
        int iHashCode = this.feature.hashCode() * 31;
        String str = this.href;
        return Boolean.hashCode(this.active) + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return NativeBridge.a(3859) + this.feature + ", href=" + this.href + ", active=" + this.active + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer featureDtoSerializer = new $serializer();
            INSTANCE = featureDtoSerializer;
            // The element count 3 must match the three addElement calls below, and their order
            // fixes the indices 0 to 2 that deserialize and serialize switch on.
            DescriptorBuilder descriptorBuilder = new DescriptorBuilder(NativeBridge.a(2181), featureDtoSerializer, 3);
            descriptorBuilder.addElement("feature", false);
            descriptorBuilder.addElement("href", false);
            descriptorBuilder.addElement("active", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order follows the element indices, and href's serializer is wrapped as nullable to
            // match its nullable decode and encode calls.
            return new KSerializer[]{FeatureTypeSerializer.INSTANCE, BuiltinSerializersKt.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public final FeatureDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            FeatureTypeDto featureTypeDto = null;
            int reading = 1;
            boolean active = false;
            int i = 0;
            String href = null;
            // Loops until decodeElementIndex reports -1, which ends the structure. Elements may
            // arrive in any order.
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index outside 0 to 2 aborts decoding with the index carried
                                // in the exception.
                                throw new CodedException(index);
                            }
                            active = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                            i |= 4;
                        } else {
                            // The current href is passed as the previous value, so a repeated
                            // element replaces the earlier one.
                            href = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, href);
                            i |= 2;
                        }
                    } else {
                        featureTypeDto = (FeatureTypeDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, FeatureTypeSerializer.INSTANCE, featureTypeDto);
                        i |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            // Closes the structure before validation, so the decoder is finished with the input
            // even when the constructor then rejects the mask.
            compositeDecoder.endStructure(serialDescriptor);
            return new FeatureDto(i, featureTypeDto, href, active);
        }

        public final void serialize(Encoder encoder, FeatureDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Writes all three elements every time, href included even when null, so encoded
            // output always satisfies the decoder's mask check.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, FeatureTypeSerializer.INSTANCE, value.feature);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.href);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 2, value.active);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method to the typed overload. A value of another type
            // fails at the cast.
            serialize(encoder, (FeatureDto) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // FeatureDto has no type parameters, so there are no parameter serializers to report.
            return SerializerArrays.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
