package app.syleren;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Writes the elements of one structure for a generated serializer (see
 * kotlinx.serialization.encoding.a), with encodeIntElement also in the order index, value,
 * descriptor that some serializers here use.
 */
public class ElementEncoder extends kotlinx.serialization.encoding.a {
    public ElementEncoder(CompositeEncoder delegate) {
        super(delegate);
    }

    /**
     * Both index and value are ints, so swapping them at a call site still compiles; the delegate
     * expects descriptor, index, value.
     */
    public final void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        delegate.encodeIntElement(descriptor, index, value);
    }
}
