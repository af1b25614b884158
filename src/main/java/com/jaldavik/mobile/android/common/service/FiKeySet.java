package com.jaldavik.mobile.android.common.service;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.syleren.DescriptorBuilder;
import app.syleren.GeneratedSerializer;
import app.syleren.Intrinsics;
import app.syleren.SerializerArrays;
import app.syleren.StructureDecoder;

/**
 * The key set of one financial-institute environment in the "cas" section of config.json
 * (CasConfig.fiKeys, keyed by FiKeyType). The app reads none of its entries, so it declares no
 * elements: the entries of the JSON object are skipped when the config is read (the config Json
 * ignores unknown keys), and it is written as an empty object.
 */
public final class FiKeySet {
    public static final Companion Companion = new Companion();

    @Override
    public final boolean equals(Object other) {
        // No elements, so any two key sets are equal.
        return this == other || other instanceof FiKeySet;
    }

    @Override
    public final int hashCode() {
        // The hash is the same for every instance, which matches equals treating all key sets as
        // equal.
        return FiKeySet.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "FiKeySet()";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // Element count 0 matches the empty childSerializers below; change both together if
            // elements are ever declared.
            descriptor = new DescriptorBuilder("com.jaldavik.mobile.android.common.service.FiKeySet", INSTANCE, 0);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public FiKeySet deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Every beginStructure here is paired with endStructure once the single index check
            // passes.
            StructureDecoder compositeDecoder = new StructureDecoder(decoder.beginStructure(descriptor));
            // -1 ends the object; there is no element index to accept.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                // With zero declared elements, any index other than -1 cannot belong to this
                // class.
                throw new UnknownFieldException(index);
            }
            // endStructure lets the decoder consume the object's closing, so reading continues
            // after it.
            compositeDecoder.endStructure(descriptor);
            // A new instance each time; equals makes all of them interchangeable.
            return new FiKeySet();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // Beyond this null check value is never read, because every key set is written the
            // same way.
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Nothing is written between begin and end, so JSON output is an empty object.
            compositeEncoder.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always the one shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
