/*
 * Serializes double[] element by element through the ArraySerializerBase hooks. On decoding,
 * toBuilder turns an array into a DoubleListBuilder and readElement appends each decoded double.
 * On encoding, writeContent writes the first count elements. empty and sizeOf supply the
 * zero-length array and the length.
 */
package app.syleren;

import kotlinx.serialization.KSerializer;

public final class DoubleArraySerializer extends ArraySerializerBase {
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(DoubleElementSerializer.INSTANCE);

    /**
     * Appends rather than writing at index i: with builder size 3, the value lands in values[3]
     * and size becomes 4. ensureDefaultCapacity runs before that write at index size.
     */
    @Override
    public final void readElement(ElementDecoder decoder, int i, Object obj) {
        DoubleListBuilder doubleListBuilder = (DoubleListBuilder) obj;
        NullChecks.checkParameterNotNull(doubleListBuilder, "builder");
        double e = decoder.decodeDouble(descriptor, i);
        ArrayBuilderBase.ensureDefaultCapacity(doubleListBuilder);
        double[] values = doubleListBuilder.values;
        int i2 = doubleListBuilder.size;
        doubleListBuilder.size = i2 + 1;
        values[i2] = e;
    }

    /**
     * The builder holds the passed array by reference, not a copy, with size set to its length.
     * ensureCapacity(10) then decides whether to grow it.
     */
    @Override
    public final Object toBuilder(Object obj) {
        double[] array = (double[]) obj;
        NullChecks.checkParameterNotNull(array, "<this>");
        DoubleListBuilder doubleListBuilder = new DoubleListBuilder();
        doubleListBuilder.values = array;
        doubleListBuilder.size = array.length;
        doubleListBuilder.ensureCapacity(10);
        return doubleListBuilder;
    }

    /**
     * Writes indexes 0 to i - 1 only. An i of 0 writes nothing, and an i above the array length
     * would throw ArrayIndexOutOfBoundsException.
     */
    @Override
    public final void writeContent(kotlinx.serialization.encoding.a encoder, Object obj, int i) {
        double[] array = (double[]) obj;
        NullChecks.checkParameterNotNull(encoder, "encoder");
        NullChecks.checkParameterNotNull(array, "content");
        for (int i2 = 0; i2 < i; i2++) {
            double d = array[i2];
            ArrayDescriptor descriptor = this.descriptor;
            NullChecks.checkParameterNotNull(descriptor, "descriptor");
            encoder.encodeDoubleElement(descriptor, i2, d);
        }
    }

    @Override
    public final Object empty() {
        return new double[0];
    }

    @Override
    public final int sizeOf(Object obj) {
        double[] array = (double[]) obj;
        NullChecks.checkParameterNotNull(array, omty.H.a(2510));
        return array.length;
    }

    public DoubleArraySerializer(KSerializer serializer) {
        super(serializer);
    }
}
