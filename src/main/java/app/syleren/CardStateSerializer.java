/*
 * Converts CardState values to and from kotlinx.serialization's structured form as five ordered
 * elements: a string name, three booleans, and a nullable nested element handled by
 * PinStatusSerializer. The static descriptor is built when the class loads and fixes each
 * element's index. serialize writes the elements by those indices. deserialize reads them back in
 * whatever order the decoder yields and records which ones arrived in a bitmask handed to the
 * CardState constructor. childSerializers lists the element serializers in the same index order.
 */
package app.syleren;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import strings.StringTable;

public final class CardStateSerializer implements GeneratedSerializer {
    public static final CardStateSerializer INSTANCE = new CardStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The capacity of 5 matches the five addElement calls that follow. The order of those
        // calls fixes indices 0 to 4, which serialize, deserialize and childSerializers all rely
        // on.
        DescriptorBuilder builder = new DescriptorBuilder(StringTable.get(2025), INSTANCE, 5);
        builder.addElement("name", false);
        builder.addElement("insertable", false);
        builder.addElement("attached", false);
        builder.addElement("keypad", false);
        builder.addElement("card", false);
        descriptor = builder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        CardState value = (CardState) o;
        SerialDescriptor descriptor = CardStateSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, value.name);
        composite.encodeBooleanElement(descriptor, 1, value.insertable);
        composite.encodeBooleanElement(descriptor, 2, value.attached);
        composite.encodeBooleanElement(descriptor, 3, value.keypad);
        // Element 4 may be null, so it goes through the nullable encoding call rather than a plain
        // serializable one.
        composite.encodeNullableSerializableElement(descriptor, 4, PinStatusSerializer.INSTANCE, value.details);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Element 4 is wrapped as nullable to agree with the nullable encode and decode calls. The
        // array order must match the descriptor indices.
        KSerializer cardSerializer = BuiltinSerializersKt.getNullable(PinStatusSerializer.INSTANCE);
        return new KSerializer[] {StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, cardSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CardStateSerializer.descriptor;
        CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
        // one bit per decoded element
        int seen = 0;
        boolean insertable = false;
        boolean attached = false;
        boolean keypad = false;
        String name = null;
        ReaderDetails card = null;
        boolean reading = true;
        while (reading) {
            // Returns the next element's index, or -1 once the structure is exhausted. Elements
            // may arrive in any order, and some may never arrive.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    name = composite.decodeStringElement(descriptor, 0);
                    seen |= 0x1;
                    break;
                }
                case 1: {
                    insertable = composite.decodeBooleanElement(descriptor, 1);
                    seen |= 0x2;
                    break;
                }
                case 2: {
                    attached = composite.decodeBooleanElement(descriptor, 2);
                    seen |= 0x4;
                    break;
                }
                case 3: {
                    keypad = composite.decodeBooleanElement(descriptor, 3);
                    seen |= 0x8;
                    break;
                }
                case 4: {
                    // The current card value is passed in as the previous value, so a repeated
                    // index 4 hands the decoder what was already decoded.
                    card = (ReaderDetails) composite.decodeNullableSerializableElement(descriptor, 4, PinStatusSerializer.INSTANCE, card);
                    // If only name and card arrive, seen ends as 0x1 | 0x10 = 0x11, and the three
                    // booleans keep their false defaults.
                    seen |= 0x10;
                    break;
                }
                default: {
                    // Any index outside 0 to 4 stops decoding with that index.
                    throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(descriptor);
        // Fields whose bit is unset in seen still carry the initial null or false values set
        // above.
        return new CardState(seen, name, insertable, attached, keypad, card);
    }
}
