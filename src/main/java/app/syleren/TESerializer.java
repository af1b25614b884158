/*
 * A kotlinx serializer for ValueWrapper with a one-element descriptor whose only element, "cmd",
 * sits at index 0. serialize opens a structure, writes the wrapped string at index 0 and closes
 * it. deserialize reads element indices until -1, keeps the last string seen at index 0, and
 * builds a ValueWrapper from a seen-mask and that string.
 */
package app.syleren;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import strings.StringTable;

public final class TESerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final TESerializer INSTANCE = new TESerializer();

    @Override // app.syleren.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    static {
        // This block runs after INSTANCE is assigned, because static initializers execute in
        // textual order, so the builder receives the constructed serializer and not null.
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder(StringTable.get(3340), INSTANCE, 1);
        descriptorBuilder.addElement("cmd", false);
        descriptor = descriptorBuilder;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ValueWrapper valueWrapper = (ValueWrapper) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(valueWrapper, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, valueWrapper.value);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
        // This stays null if element 0 never appears; i records whether the element was read (1)
        // or not (0), and both values go to the ValueWrapper constructor.
        String strDecodeStringElement = null;
        boolean next = true;
        int i = 0;
        while (next) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop, so elements may arrive in any number before it, and a repeated
            // index 0 overwrites the earlier string.
            if (iDecodeElementIndex == -1) {
                next = false;
            }
            else {
                if (iDecodeElementIndex != 0) {
                    // The descriptor has only index 0, so any other index throws a CodedException
                    // that carries that index.
                    throw new CodedException(iDecodeElementIndex);
                }
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                i = 1;
            }
        }
        // This closes the structure opened before the loop and must come after the last element
        // read.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new ValueWrapper(i, strDecodeStringElement);
    }
}
