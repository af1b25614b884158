package app.syleren;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.HashSetSerializer;

/**
 * Serializer for a collection whose elements use the given serializer; kind picks the collection
 * read: 0 an ArrayList, 1 a HashSet, 2 a LinkedHashSet (the library's collection serializers,
 * which the shrunk code merged into one class told apart by that number).
 */
public final class ElementListSerializer implements KSerializer {
    public final KSerializer delegate;

    /**
     * The kind is fixed here; any other number throws IllegalArgumentException with the kind as
     * its message, so a bad kind fails when the serializer is built, not when data is read.
     */
    public ElementListSerializer(KSerializer elementSerializer, int kind) {
        switch (kind) {
            case 0:
                this.delegate = BuiltinSerializersKt.ListSerializer(elementSerializer);
                break;
            case 1:
                this.delegate = new HashSetSerializer(elementSerializer);
                break;
            case 2:
                this.delegate = BuiltinSerializersKt.SetSerializer(elementSerializer);
                break;
            default:
                throw new IllegalArgumentException(String.valueOf(kind));
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Descriptor, reading and writing all come from the one delegate, so they always agree on
        // the collection type.
        return delegate.getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }
}
