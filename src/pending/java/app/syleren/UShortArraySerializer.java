/*
 * kotlinx.serialization array serializer for unsigned shorts whose values live in a short[] inside
 * ReadOnlyUShortList. Encoding writes each of the first size values as an inline short element.
 * Decoding fills a UShortArrayBuilder one element at a time, using its buffer and position.
 * toBuilder makes a builder from existing content so decoding can append to it. All element
 * traffic goes through the shared descriptor with UShortSerializer as the element serializer.
 */
package app.syleren;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class UShortArraySerializer extends PrimitiveArraySerializer {
    public static final UShortArraySerializer INSTANCE;

    static {
        INSTANCE = new UShortArraySerializer(UShortSerializer.INSTANCE);
    }

    @Override
    public final int collectionSize(Object $this$collectionSize) {
        short[] storage = ((ReadOnlyUShortList)$this$collectionSize).storage;
        Intrinsics.checkNotNullParameter(storage, omty.H.a(1208));
        return storage.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        UShortArrayBuilder arrayBuilder = (UShortArrayBuilder)builder;
        Intrinsics.checkNotNullParameter(arrayBuilder, "builder");
        short value = decoder.decodeInlineElement(descriptor, index).decodeShort();
        // Counter3.increment runs on the builder before the write, and the value then goes into
        // the slot at the current position, which advances by one.
        Counter3.increment(arrayBuilder);
        short[] buffer = arrayBuilder.buffer;
        int position = arrayBuilder.position;
        arrayBuilder.position = position + 1;
        buffer[position] = value;
    }

    @Override
    public final Object toBuilder(Object content) {
        short[] storage = ((ReadOnlyUShortList)content).storage;
        Intrinsics.checkNotNullParameter(storage, "$this$toBuilder");
        UShortArrayBuilder builder = new UShortArrayBuilder();
        // The builder takes the content's own array as its buffer, with position at its end, so
        // decoded elements are added after the existing values. ensureCapacity(10) runs before any
        // element is read.
        builder.buffer = storage;
        builder.position = storage.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        // An empty value is a list over a zero-length short array, never null.
        return new ReadOnlyUShortList(new short[0]);
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object content, int size) {
        short[] storage = ((ReadOnlyUShortList)content).storage;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // Only the first size values are written, so size must not exceed the storage length.
        for(int index = 0; index < size; ++index) {
            encoder.encodeInlineElement(descriptor, index).encodeShort(storage[index]);
        }
    }

    public UShortArraySerializer(KSerializer serializer) {
        super(serializer);
    }
}
