/*
 * Base serializer for collection-like values. Subclasses supply size, iteration and element
 * storage; this class encodes elements in order and routes each decoded element to setElement.
 */
package app.syleren;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import strings.StringTable;

public abstract class CollectionSerializer extends CollectionSerializerBase 
{
    public final KSerializer elementSerializer;

    public CollectionSerializer(final KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    @Override
    public void readElement(final StructureDecoder decoder, final int n, final Object o) {
        // Decodes element n with elementSerializer and passes it to setElement together with the
        // builder o; the null is the previous value handed to the decoder.
        this.setElement(n, o, decoder.decodeElement(this.getDescriptor(), n, this.elementSerializer, null));
    }

    public abstract void setElement(final int p0, final Object p1, final Object p2);

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        Intrinsics.checkNotNullParameter(encoder, StringTable.get(148));
        final int size = this.collectionSize(o);
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        final Iterator iterator = this.collectionIterator(o);
        // Exactly size elements are written, so collectionIterator must yield at least
        // collectionSize items or next() throws.
        for (int i = 0; i < size; ++i) {
            composite.encodeSerializableElement(this.getDescriptor(), i, this.elementSerializer, iterator.next());
        }
        // The structure is closed only after every element has been written.
        composite.endStructure(descriptor);
    }
}
