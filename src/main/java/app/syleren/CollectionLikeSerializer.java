/*
 * Base for serializers of collection-like values. deserialize checks its decoder and hands it to
 * readAll, which decodes elements one by one into a fresh builder and converts that builder with
 * toResult. Subclasses supply the builder, element reading, sizes and iteration.
 */
package app.syleren;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

public abstract class CollectionLikeSerializer implements KSerializer {
    public abstract Iterator collectionIterator(Object collection);

    public abstract int collectionSize(Object collection);

    public abstract Object createBuilder();

    public abstract int builderSize(Object collection);

    public abstract void readElement(CompositeDecoder compositeDecoder, int index, Object builder);

    public abstract Object toBuilder(Object collection);

    public abstract Object toResult(Object builder);

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, StringTable.INSTANCE.get(1267));
        return readAll(decoder);
    }

    public final Object readAll(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        Object builder = createBuilder();

        int index;
        // Decoded indices are offset by the builder's starting size, so if builderSize returns 2,
        // element index 0 reaches readElement as 2.
        int size = builderSize(builder);
        CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(getDescriptor()));
        while (true) {
            index = compositeDecoder.decodeElementIndex(getDescriptor());
            // A -1 from decodeElementIndex ends the loop once no elements remain.
            if (index == -1) {
                break;
            }
            readElement(compositeDecoder, index + size, builder);
        }
        compositeDecoder.endStructure(getDescriptor());
        return toResult(builder);
    }
}
