package app.syleren;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for a Map whose keys and values use the given serializers; reads into a
 * LinkedHashMap, so the input order is kept (hands on to the library's MapSerializer).
 */
public final class MapSerializer implements KSerializer {
    public final KSerializer delegate;

    public MapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        // Every method goes to this delegate, so the descriptor and wire form are the library's
        // map serializer.
        this.delegate = kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
    }

    /**
     * The shrunk form, which tells the map kinds apart by number; 1 is the LinkedHashMap one (the
     * only kind callers pass).
     */
    public MapSerializer(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        this(keySerializer, valueSerializer);
        // Any other kind is refused here, with the kind as the message, so the object is never
        // built for it.
        if (kind != 1) {
            throw new IllegalArgumentException(String.valueOf(kind));
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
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
