/*
 * Holds two optional strings, label and information, and converts them to and from
 * kotlinx.serialization formats through the nested $serializer singleton. Decoding collects the
 * elements in any order, tracks which ones appeared in a bit mask, and builds the object through
 * the mask-aware constructor, so a missing element becomes null. Encoding writes the elements in
 * descriptor order with StringSerializer and skips null values unless the encoder requests
 * defaults. Companion.serializer returns the singleton.
 */
package com.jaldavik.mobile.android.syleren.kmp.domain.model.multikanalgateway.metadata;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.syleren.BuiltinSerializersKt;
import app.syleren.CompositeDecoder;
import app.syleren.GeneratedSerializer;
import app.syleren.Intrinsics;
import app.syleren.PluginGeneratedSerialDescriptor;
import app.syleren.PluginHelperInterfacesKt;
import app.syleren.Serializable;
import app.syleren.CameraStateNames;
import app.syleren.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

import strings.StringTable;

@Serializable
public final class TanMedia {

    public static final Companion Companion = new Companion();

    public final String label;

    public final String information;

    // Bits 0 and 1 of seen tell which fields were present in the decoded input.
    public TanMedia(int seen, String str, String str2) {
        // A clear bit forces null whatever string is passed; seen = 1 keeps label and sets
        // information to null.
        if ((seen & 1) == 0) {
            this.label = null;
        } else {
            this.label = str;
        }
        if ((seen & 2) == 0) {
            this.information = null;
        } else {
            this.information = str2;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TanMedia)) {
            return false;
        }
        TanMedia tanMedia = (TanMedia) obj;
        // Instances are equal when label and information both match under Intrinsics.areEqual.
        return Intrinsics.areEqual(this.label, tanMedia.label) && Intrinsics.areEqual(this.information, tanMedia.information);
    }

    public int hashCode() {
        String str = this.label;
        // The result is 31 * h(label) + h(information), where a null string counts as 0 and
        // overflow wraps; label null with information hashing to 7 gives 7.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.information;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        // The builder starts from StringTable entry 4546's neighbour 3546, appends label and the
        // information label, then hands the builder, information and a closing parenthesis to
        // CameraStateNames.appendAndBuild for the final text.
        return CameraStateNames.appendAndBuild(new StringBuilder(StringTable.get(3546)).append(this.label).append(", information="), this.information, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is StringTable entry 4819; label is added first and so is index 0,
            // and information is index 1, matching the index checks in deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(StringTable.get(4819), INSTANCE, 2);
            pluginDescriptor.addElement("label", true);
            pluginDescriptor.addElement("information", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final TanMedia deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            String str = null;
            int reading = 1;
            int seen = 0;
            String str2 = null;
            // Decoding stops when decodeElementIndex yields -1; an index seen twice replaces the
            // earlier string, which is passed in as the old value.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // An index outside 0 and 1 ends decoding with UnknownFieldException
                            // before endStructure runs.
                            throw new UnknownFieldException(index);
                        }
                        str2 = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str2);
                        seen |= 2;
                        continue;
                    }
                    str = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Fields absent from the input keep their bit clear in seen and end up null.
            return new TanMedia(seen, str, str2);
        }

        public final void serialize(Encoder encoder, TanMedia self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A null label is left out unless shouldEncodeElementDefault returns true for index 0;
            // the same test applies to information at index 1.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.label != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.label);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.information != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.information);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TanMedia) obj);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer instance is wrapped as nullable for each of the two elements,
            // in index order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // TanMedia is not generic, so no type-parameter serializers exist.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Hands out the single $serializer created at class load.
            return $serializer.INSTANCE;
        }
    }
}
