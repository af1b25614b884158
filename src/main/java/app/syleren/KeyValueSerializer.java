package app.syleren;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.HashMapSerializer;

/**
 * Serializer for a Map whose keys and values use the given serializers; kind picks the map read:
 * 0 a HashMap, 1 a LinkedHashMap that keeps the input order (the library's map serializers, which
 * the shrunk code merged into one class told apart by that number).
 */
public final class KeyValueSerializer implements KSerializer {
    public final KSerializer delegate;

    public KeyValueSerializer(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        // Kind 0 reads into a HashMap, so the input order is lost. Kind 1's MapSerializer reads
        // into a LinkedHashMap that keeps it.
        switch (kind) {
            case 0:
                this.delegate = new HashMapSerializer(keySerializer, valueSerializer);
                break;
            case 1:
                this.delegate = BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
                break;
            default:
                // Any other kind fails when the serializer is built, not when it is first used.
                throw new IllegalArgumentException(String.valueOf(kind));
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Descriptor, reading and writing all go to the one delegate chosen in the constructor.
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
