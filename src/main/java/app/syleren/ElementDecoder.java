package app.syleren;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Structure reader handed to the generated serializers by Decoder.beginStructure; see CompositeDecoder.
 */
public class ElementDecoder extends CompositeDecoder {
    public ElementDecoder(kotlinx.serialization.encoding.CompositeDecoder delegate) {
        // The structure decoder being wrapped; every read is passed on to it.
        super(delegate);
    }

    public final Object decodeElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        // previousValue is passed on, so the strategy can merge into an element that has already
        // been decoded.
        return delegate.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public final double decodeDouble(SerialDescriptor descriptor, int index) {
        // Same argument order as the delegate, so no reordering is needed here.
        return delegate.decodeDoubleElement(descriptor, index);
    }
}
