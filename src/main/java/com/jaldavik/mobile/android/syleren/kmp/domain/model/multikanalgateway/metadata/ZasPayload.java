/*
 * Holds a list named messages and a Payload, and converts them to and from kotlinx.serialization
 * formats through the nested $serializer singleton. deserialize reads elements by index, records
 * the indices it met in a bit mask, and calls the mask-aware constructor, so a missing element
 * gives a null field. serialize writes messages and then payload, omitting a null one unless the
 * encoder wants defaults. The list serializer is built from Message.$serializer.INSTANCE and kept
 * in $childSerializers for deserialize, serialize and childSerializers to share.
 */
package com.jaldavik.mobile.android.syleren.kmp.domain.model.multikanalgateway.metadata;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.syleren.BuiltinSerializersKt;
import app.syleren.CompositeDecoder;
import app.syleren.GeneratedSerializer;
import app.syleren.Intrinsics;
import app.syleren.Lazy;
import app.syleren.Lazies;
import app.syleren.PluginGeneratedSerialDescriptor;
import app.syleren.PluginHelperInterfacesKt;
import app.syleren.Serializable;
import app.syleren.ThreadSafetyMode;
import kotlinx.serialization.UnknownFieldException;

import strings.StringTable;

@Serializable
public final class ZasPayload {

    public static final Companion Companion = new Companion();

    /**
     * Slot 0 holds a Lazy that builds ListSerializer over Message.$serializer.INSTANCE for
     * messages; slot 1 is null because payload uses Payload.$serializer.INSTANCE directly.
     */
    public static final Lazy[] $childSerializers = {Lazies.create(ThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(Message.$serializer.INSTANCE)), null};

    public final List messages;

    public final Payload payload;

    // Bits 0 and 1 of seen tell which fields were present in the decoded input.
    public ZasPayload(int seen, List list, Payload payload) {
        // A clear bit makes the field null whatever is passed; seen = 1 keeps messages and sets
        // payload to null.
        if ((seen & 1) == 0) {
            this.messages = null;
        } else {
            this.messages = list;
        }
        if ((seen & 2) == 0) {
            this.payload = null;
        } else {
            this.payload = payload;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZasPayload)) {
            return false;
        }
        ZasPayload zasPayload = (ZasPayload) obj;
        // Two instances are equal when messages and payload both match under Intrinsics.areEqual.
        return Intrinsics.areEqual(this.messages, zasPayload.messages) && Intrinsics.areEqual(this.payload, zasPayload.payload);
    }

    public int hashCode() {
        List list = this.messages;
        // The hash is 31 * h(messages) + h(payload), with null as 0 and int overflow wrapping; an
        // empty messages list hashing to 1 and a null payload give 31.
        int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
        Payload payload = this.payload;
        return iHashCode + (payload != null ? payload.hashCode() : 0);
    }

    public String toString() {
        // The text starts with StringTable entry 277, then messages, the payload label and value,
        // and a closing parenthesis; null fields print as null.
        return StringTable.get(277) + this.messages + ", payload=" + this.payload + ')';
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is StringTable entry 748; messages is element 0 and payload element
            // 1 by the order of the addElement calls, the indices both methods below rely on.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(StringTable.get(748), INSTANCE, 2);
            pluginDescriptor.addElement("messages", true);
            pluginDescriptor.addElement("payload", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final ZasPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            Lazy[] serializers = ZasPayload.$childSerializers;
            List list = null;
            int reading = 1;
            int seen = 0;
            Payload payload = null;
            // Reads until decodeElementIndex returns -1; elements may come in any order, and a
            // repeated index replaces the earlier value after it is passed in as the old one.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // An index other than 0 or 1 ends decoding with UnknownFieldException
                            // and skips endStructure.
                            throw new UnknownFieldException(index);
                        }
                        payload = (Payload) input.decodeNullableSerializableElement(descriptor, 1, Payload.$serializer.INSTANCE, payload);
                        seen |= 2;
                        continue;
                    }
                    // The list serializer comes from the Lazy in slot 0 each time element 0
                    // appears.
                    list = (List) input.decodeNullableSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), list);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new ZasPayload(seen, list, payload);
        }

        public final void serialize(Encoder encoder, ZasPayload self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // messages is written only when the encoder asks for defaults or the list is non-null;
            // with both fields null and defaults declined, the structure is written with no
            // elements and decodes back to two null fields.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.messages != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, (KSerializer) ZasPayload.$childSerializers[0].getValue(), self.messages);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.payload != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, Payload.$serializer.INSTANCE, self.payload);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ZasPayload) obj);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Each element serializer is wrapped by getNullable since both fields may be null,
            // listed in descriptor index order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) ZasPayload.$childSerializers[0].getValue()),
                    BuiltinSerializersKt.getNullable(Payload.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ZasPayload declares no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // The private constructor leaves INSTANCE as the only $serializer, so callers all
            // receive that one object.
            return $serializer.INSTANCE;
        }
    }
}
