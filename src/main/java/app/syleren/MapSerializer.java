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
        this.delegate = kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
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
