/*
 * Serializes CardData as a five-element structure: the name string, the insertable, attached and
 * keypad booleans, and a nullable card value handled by RetryStateSerializer. The descriptor built
 * in the static initializer fixes each element's name and index. childSerializers, serialize and
 * deserialize must all follow that same order, because the indices passed to the encoder and the
 * switch cases refer to those positions. deserialize records which elements arrived in a bitmask
 * and passes it to the CardData constructor.
 */
package app.syleren;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import strings.StringTable;

public final class CardSerializer implements GeneratedSerializer {
    public static final CardSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Only position 4 is wrapped as nullable. The array order matches element indices 0 to 4.
        KSerializer serializer = SerializerUtils.nullable(RetryStateSerializer.INSTANCE);
        return new KSerializer[] {
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                (KSerializer) serializer
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CardSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CardData card = (CardData) value;
        Checks.checkParameter(encoder, "encoder");
        Checks.checkParameter(card, "value");
        SerialDescriptor desc = CardSerializer.descriptor;
        CompositeEncoder cOutput = encoder.beginStructure(desc);
        cOutput.encodeStringElement(desc, 0, card.name);
        cOutput.encodeBooleanElement(desc, 1, card.insertable);
        cOutput.encodeBooleanElement(desc, 2, card.attached);
        cOutput.encodeBooleanElement(desc, 3, card.keypad);
        // card may be null here, and the nullable element call accepts it.
        cOutput.encodeNullableSerializableElement(desc, 4, RetryStateSerializer.INSTANCE, card.card);
        cOutput.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Checks.checkParameter(decoder, "decoder");
        SerialDescriptor desc = CardSerializer.descriptor;
        StructureDecoder dxInput = new StructureDecoder(decoder.beginStructure(desc));
        boolean boolAttached = false, boolKeypad = false, boolInsertable = false;
        // Each element read sets bit 1 << index in mask; for example, reading only name and card
        // gives 1 | 16 = 17. Elements that are never read keep the defaults set here: null or
        // false.
        int index, mask = 0;
        String name = null;
        DeactivationStatus object2 = null;

        boolean leaving = true;
        while (leaving) {
            // Elements may arrive in any order and in any subset. An index of -1 ends the loop,
            // and any other index outside 0 to 4 throws CodedException carrying that index.
            index = dxInput.decodeElementIndex(desc);
            switch (index) {
                case 0:
                    name = dxInput.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    boolInsertable = dxInput.decodeBooleanElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    boolAttached = dxInput.decodeBooleanElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    boolKeypad = dxInput.decodeBooleanElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    // object2 is passed as the previous value for this element, so a repeated
                    // element sees what was decoded before it.
                    object2 = (DeactivationStatus) dxInput.decodeNullableSerializableElement(desc, 4, RetryStateSerializer.INSTANCE, (Object) object2);
                    mask |= 16;
                    break;
                case -1:
                    leaving = false;
                    break;
                default:
                    throw new CodedException(index);
            }
        }
        dxInput.endStructure(desc);
        return new CardData(mask, name, boolInsertable, boolAttached, boolKeypad, object2);
    }

    static {
        // INSTANCE must exist before the descriptor is built, because the DescriptorBuilder
        // constructor receives it. The five elements are then added in index order, each with
        // false.
        INSTANCE = new CardSerializer();
        DescriptorBuilder pluginGeneratedSerialDescriptor = new DescriptorBuilder(StringTable.get(2145), INSTANCE, 5);
        pluginGeneratedSerialDescriptor.add("name", false);
        pluginGeneratedSerialDescriptor.add("insertable", false);
        pluginGeneratedSerialDescriptor.add("attached", false);
        pluginGeneratedSerialDescriptor.add("keypad", false);
        pluginGeneratedSerialDescriptor.add("card", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
