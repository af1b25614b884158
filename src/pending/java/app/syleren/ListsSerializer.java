/*
 * kotlinx.serialization serializer for ItemGroups, a structure of three list elements named
 * effective, optional and required. Child serializers come from the shared ItemGroups.serializers
 * array, indexed in the same order as the descriptor elements. Deserialization accepts elements in
 * whatever order the decoder reports them and records which arrived in a bitmask passed to the
 * ItemGroups constructor. Serialization writes all three in index order.
 */
package app.syleren;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import omty.NativeBridge;

public final class ListsSerializer implements GeneratedSerializer {
    public static final ListsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ListsSerializer serializer = new ListsSerializer();
        INSTANCE = serializer;
        // The order of the addElement calls fixes indices 0, 1 and 2, which both serialize and
        // deserialize rely on; reordering them means changing both.
        DescriptorBuilder builder = new DescriptorBuilder(NativeBridge.get(2262), serializer, 3);
        builder.addElement("effective", false);
        builder.addElement("optional", false);
        builder.addElement("required", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        ValueProvider[] provider = ItemGroups.serializers;
        return new KSerializer[]{(KSerializer) provider[0].getValue(), (KSerializer) provider[1].getValue(), (KSerializer) provider[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Checks.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
        ValueProvider[] provider = ItemGroups.serializers;
        List list = null;
        boolean z = true;
        List list2 = null;
        List list3 = null;
        // Presence mask: bit 1 is index 0, bit 2 is index 1, bit 4 is index 2; input holding only
        // effective and required gives 5.
        int i = 0;
        while (z) {
            // -1 is kotlinx's DECODE_DONE, which ends the loop; any index other than 0, 1 or 2
            // throws CodedException carrying that index.
            int q = composite.decodeElementIndex(serialDescriptor);
            if (q != -1) {
                if (q == 0) {
                    // The earlier value is passed back in, so a repeated element is decoded with
                    // the previous list as its old value.
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) provider[0].getValue(), list);
                    i |= 1;
                } else if (q == 1) {
                    list2 = (List) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) provider[1].getValue(), list2);
                    i |= 2;
                } else if (q == 2) {
                    list3 = (List) composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) provider[2].getValue(), list3);
                    i |= 4;
                } else {
                    throw new CodedException(q);
                }
            } else {
                z = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // Elements that never arrived reach ItemGroups as null, with their bit clear in i.
        return new ItemGroups(i, list, list2, list3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ItemGroups itemGroups = (ItemGroups) obj;
        Checks.checkNotNullParameter(encoder, "encoder");
        Checks.checkNotNullParameter(itemGroups, "value");
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.a composite = new kotlinx.serialization.encoding.a(encoder.beginStructure(serialDescriptor));
        ValueProvider[] provider = ItemGroups.serializers;
        // The items field is written under index 0, the element named effective.
        composite.Z(serialDescriptor, 0, (KSerializer) provider[0].getValue(), itemGroups.items);
        composite.Z(serialDescriptor, 1, (KSerializer) provider[1].getValue(), itemGroups.optional);
        composite.Z(serialDescriptor, 2, (KSerializer) provider[2].getValue(), itemGroups.required);
        composite.v(serialDescriptor);
    }
}
