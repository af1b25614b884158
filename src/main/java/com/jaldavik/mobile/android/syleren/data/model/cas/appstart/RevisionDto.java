/*
 * Models a revision, made of a string named revisionCAS and a list named featureSet, with value
 * equality and a serializer for kotlinx.serialization. featureSet's serializer is not built when
 * the class loads: lazySerializers holds it at index 1, produced by ReloginFactory(28). The nested
 * $serializer pulls it from there in childSerializers, deserialize and serialize. Decoding
 * collects each element index seen into a bit mask, and the constructor fails unless both bits are
 * set. Encoding writes revisionCAS and then featureSet.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.appstart;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.NativeBridge;

import app.syleren.CodedException;
import app.syleren.CompositeDecoder;
import app.syleren.DescriptorBuilder;
import app.syleren.GeneratedSerializer;
import app.syleren.Intrinsics;
import app.syleren.SerializerArrays;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.ReloginFactory;
import app.syleren.SerializationExceptions;
import app.syleren.Serializable2;
import app.syleren.Serializer;
import app.syleren.StringSerializer;
import app.syleren.ValueProvider;

@Serializable2
public final class RevisionDto {
    public static final Companion Companion = new Companion();
    // Property serializers by index, created on first use.
    public static final ValueProvider[] lazySerializers = {null, LazyFactory.lazy(LazyMode.PUBLICATION, new ReloginFactory(28))};

    public final String revisionCAS;
    public final List featureSet;

    // Each bit of i marks a property that was present in the input; both are required.
    public RevisionDto(int i, String str, List list) {
        // Mask 3 is binary 11: bit 1 is revisionCAS and bit 2 is featureSet. For example, input
        // with only featureSet gives i = 2, and 2 & 3 = 2 is not 3, so construction fails.
        if (3 != (i & 3)) {
            SerializationExceptions.throwMissingFields(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.revisionCAS = str;
        this.featureSet = list;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RevisionDto)) {
            return false;
        }
        RevisionDto revisionDto = (RevisionDto) other;
        if (!Intrinsics.areEqual(this.revisionCAS, revisionDto.revisionCAS)) {
            return false;
        }
        return Intrinsics.areEqual(this.featureSet, revisionDto.featureSet);
    }

    public final int hashCode() {
        // Computes revisionCAS.hashCode() * 31 + featureSet.hashCode(). Neither field is
        // null-checked here; the decoder reads neither element through a nullable call.
        return this.featureSet.hashCode() + (this.revisionCAS.hashCode() * 31);
    }

    public final String toString() {
        return NativeBridge.a(649) + this.revisionCAS + ", featureSet=" + this.featureSet + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer revisionDtoSerializer = new $serializer();
            INSTANCE = revisionDtoSerializer;
            // The element count 2 must match the two addElement calls, whose order gives
            // revisionCAS index 0 and featureSet index 1.
            DescriptorBuilder descriptorBuilder = new DescriptorBuilder(NativeBridge.a(4818), revisionDtoSerializer, 2);
            descriptorBuilder.addElement("revisionCAS", false);
            descriptorBuilder.addElement("featureSet", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            ValueProvider[] valueProviderArr = RevisionDto.lazySerializers;
            // getValue creates the featureSet serializer the first time any of the three methods
            // needs it, and later calls reuse it.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) valueProviderArr[1].getValue()};
        }

        @Override
        public final RevisionDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            ValueProvider[] valueProviderArr = RevisionDto.lazySerializers;
            int reading = 1;
            int i = 0;
            List list = null;
            String revisionCAS = null;
            // Loops until decodeElementIndex returns -1; the two elements may come in either
            // order.
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0 or 1 aborts decoding with that index.
                            throw new CodedException(index);
                        }
                        // The previously decoded list is passed in, so a repeated featureSet
                        // element replaces it.
                        list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) valueProviderArr[1].getValue(), list);
                        i |= 2;
                    } else {
                        // revisionCAS is read as a plain, non-nullable string element.
                        revisionCAS = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor checks the mask, so missing elements fail there and not inside the
            // loop.
            return new RevisionDto(i, revisionCAS, list);
        }

        public final void serialize(Encoder encoder, RevisionDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.revisionCAS);
            // Uses the same lazy serializer as decoding, keeping the list's encoded form
            // consistent in both directions.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) RevisionDto.lazySerializers[1].getValue(), value.featureSet);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method to the typed overload; a value of another type
            // fails at the cast.
            serialize(encoder, (RevisionDto) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
