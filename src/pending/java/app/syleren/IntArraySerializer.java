/*
 * Serializer for int arrays built on an array-serializer base, with one shared instance using the
 * int element serializer. Decoding turns an existing array into a growable builder and appends
 * each decoded element, while encoding writes the first size elements in index order.
 */
package app.syleren;

import kotlinx.serialization.KSerializer;

public final class IntArraySerializer extends ArraySerializerBase {

    public static final IntArraySerializer INSTANCE = new IntArraySerializer(IntElementSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object value) {
        // The size is the array length, so an empty array reports 0.
        int[] array = (int[]) value;
        KotlinChecks.checkNotNullParameter(array, omty.H.a(89));
        return array.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object value) {
        GrowableIntArray builder = (GrowableIntArray) value;
        KotlinChecks.checkNotNullParameter(builder, "builder");
        int element = decoder.decodeIntElement(descriptor, index);
        // Room is ensured before the write, so position always indexes inside the buffer.
        ArrayBuilderUtils.ensureRoom(builder);
        int position = builder.position;
        builder.position = position + 1;
        builder.buffer[position] = element;
    }

    @Override
    public final Object toBuilder(Object value) {
        int[] array = (int[]) value;
        KotlinChecks.checkNotNullParameter(array, "<this>");
        GrowableIntArray builder = new GrowableIntArray();
        // The builder adopts the given array and starts appending after its last element, e.g. a
        // 3-element array gives position 3; capacity 10 is then requested.
        builder.buffer = array;
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        // Zero-length array used as the starting value.
        return new int[0];
    }

    @Override
    public final void writeContent(kotlinx.serialization.encoding.a encoder, Object value, int size) {
        int[] array = (int[]) value;
        KotlinChecks.checkNotNullParameter(encoder, "encoder");
        KotlinChecks.checkNotNullParameter(array, "content");
        // Writes indices 0 to size-1, so size must not exceed the array length.
        for (int index = 0; index < size; index++) {
            encoder.W(index, array[index], descriptor);
        }
    }

    public IntArraySerializer(KSerializer serializer) {
        super(serializer);
    }
}
