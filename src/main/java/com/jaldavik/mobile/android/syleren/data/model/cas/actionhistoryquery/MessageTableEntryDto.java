/*
 * Holds one label/value pair of strings and converts it to and from a serialized structure with
 * two required string elements. The nested $serializer registers the elements and writes both
 * strings in element order. It reads them back in whatever order the decoder yields and records
 * which it saw in a bit mask. The mask-taking constructor checks that mask before assigning the
 * fields. Companion.serializer hands out the single serializer instance, and equals, hashCode and
 * toString work on both fields.
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.actionhistoryquery;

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
import app.syleren.Serializable;
import app.syleren.SerializationExceptions;
import app.syleren.Serializer;
import app.syleren.StringSerializer;
import app.syleren.CameraStateNames;

@Serializable
public final class MessageTableEntryDto {
    public final String label;
    public final String value;
    public static final Companion Companion = new Companion();

    @Override
    public final boolean equals(Object obj) {
        // Returns true at once for the same reference; otherwise two entries are equal only when
        // both label and value match through Intrinsics.areEqual.
        if (this != obj) {
            return obj instanceof MessageTableEntryDto && Intrinsics.areEqual(this.label, ((MessageTableEntryDto) obj).label) && Intrinsics.areEqual(this.value, ((MessageTableEntryDto) obj).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines label hash times 31 plus value hash in int arithmetic that wraps on overflow;
        // for example, hashes 1 and 2 give 31 + 2 = 33.
        return this.value.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Starts from a prefix read from NativeBridge, appends the label and the text ", value=",
        // and lets CameraStateNames.appendAndBuild add the value and the closing parenthesis.
        return CameraStateNames.appendAndBuild(new StringBuilder(NativeBridge.a(4052)).append(this.label).append(", value="), this.value, ")");
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registers element 0 as label and element 1 as value; neither is flagged true, which
            // matches the constructor's mask of 3 that requires both.
            DescriptorBuilder builder = new DescriptorBuilder(NativeBridge.a(711), INSTANCE, 2);
            builder.addElement("label", false);
            builder.addElement("value", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer per element, in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final MessageTableEntryDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            String label = null;
            String value = null;
            int seenFields = 0;
            // Loops until decodeElementIndex returns -1, so the elements may arrive in any order;
            // a repeated index lets the later string replace the earlier one, and any index other
            // than 0 or 1 throws CodedException.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new CodedException(index);
                        }
                        value = input.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                    } else {
                        label = input.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // Bit 0 stands for label and bit 1 for value, and the constructor enforces that both
            // were read.
            return new MessageTableEntryDto(seenFields, label, value);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MessageTableEntryDto) value);
        }

        public final void serialize(Encoder encoder, MessageTableEntryDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Both elements are written every time, label first, since neither may be absent.
            output.encodeStringElement(serialDescriptor, 0, value.label);
            output.encodeStringElement(serialDescriptor, 1, value.value);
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
    public MessageTableEntryDto(int seenFields, String label, String value) {
        // Keeps bits 0 and 1 only, so seenFields 3 passes, while 1 (only label) or 2 (only value)
        // goes to throwMissingFieldException along with the expected mask 3 and the descriptor.
        if (3 != (seenFields & 3)) {
            SerializationExceptions.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = label;
        this.value = value;
    }
}
