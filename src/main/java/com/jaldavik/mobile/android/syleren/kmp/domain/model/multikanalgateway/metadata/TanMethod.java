/*
 * Holds two optional strings, text and key, and converts them to and from kotlinx.serialization
 * formats through the nested $serializer singleton, which TanInfo uses directly for its tanMethod
 * element. deserialize gathers the elements by index into locals and a bit mask, and the
 * constructor keeps only the fields whose bit is set, so absent ones stay null. serialize writes
 * text and key in descriptor order and omits a null one unless the encoder wants defaults.
 * Companion.serializer exposes the same singleton.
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
public final class TanMethod {

    public static final Companion Companion = new Companion();

    public final String text;

    public final String key;

    // Bits 0 and 1 of seen tell which fields were present in the decoded input.
    public TanMethod(int seen, String str, String str2) {
        // Only a set bit copies the argument; seen = 3 keeps both strings, and seen = 0 leaves
        // both null.
        if ((seen & 1) == 0) {
            this.text = null;
        } else {
            this.text = str;
        }
        if ((seen & 2) == 0) {
            this.key = null;
        } else {
            this.key = str2;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TanMethod)) {
            return false;
        }
        TanMethod tanMethod = (TanMethod) obj;
        // Equality rests on text and key only, compared pairwise with Intrinsics.areEqual.
        return Intrinsics.areEqual(this.text, tanMethod.text) && Intrinsics.areEqual(this.key, tanMethod.key);
    }

    public int hashCode() {
        String str = this.text;
        // Produces 31 * h(text) + h(key) with null as 0 and int overflow wrapping; text null and
        // key null give 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.key;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        // The text starts from StringTable entry 421 and text, appends the key label, and
        // CameraStateNames.appendAndBuild receives the builder, key and the closing parenthesis.
        return CameraStateNames.appendAndBuild(new StringBuilder(StringTable.get(421)).append(this.text).append(", key="), this.key, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is StringTable entry 946; text becomes element 0 and key element 1
            // by the order of the addElement calls, and both methods below rely on those numbers.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(StringTable.get(946), INSTANCE, 2);
            pluginDescriptor.addElement("text", true);
            pluginDescriptor.addElement("key", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final TanMethod deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            String str = null;
            int reading = 1;
            int seen = 0;
            String str2 = null;
            // Elements are accepted in any order until -1 arrives; a duplicate index overwrites
            // the earlier value after passing it in as the previous one.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // An unexpected index throws UnknownFieldException, leaving the
                            // structure unfinished.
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
            // seen holds bit 0 for text and bit 1 for key, and the constructor nulls any field
            // whose bit is missing.
            return new TanMethod(seen, str, str2);
        }

        public final void serialize(Encoder encoder, TanMethod self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // The field is written when the encoder asks for defaults or it is non-null; text "a"
            // with key null and defaults declined writes only text.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.text != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.text);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.key != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.key);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TanMethod) obj);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The shared StringSerializer is made nullable for each element, in index order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // TanMethod has no type parameters, so the empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single instance that TanInfo's serializer also references.
            return $serializer.INSTANCE;
        }
    }
}
