/*
 * kotlinx.serialization serializer for MapHolder that encodes it as a map from string keys to
 * sealed values and shares one descriptor instance. Both directions first check the encoder or
 * decoder through JsonCodecChecks, then delegate to a KeyValueSerializer built from the string and
 * sealed-value serializers. deserialize wraps the decoded map in a new MapHolder, so a holder
 * always comes back freshly built from the decoded entries.
 */
package app.syleren;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MapHolderSerializer implements KSerializer {

    public static final MapHolderSerializer INSTANCE = new MapHolderSerializer();

    public static final MapHolderDescriptor descriptor = MapHolderDescriptor.INSTANCE;

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        MapHolder mapHolder = (MapHolder) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(mapHolder, "value");
        // The encoder check runs before anything is written.
        JsonCodecChecks.verifyEncoder(encoder);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        SealedValueSerializer sealedValueSerializer = SealedValueSerializer.INSTANCE;
        new KeyValueSerializer(stringSerializer, sealedValueSerializer, 1).serialize(encoder, mapHolder);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, omty.H.a(347));
        JsonCodecChecks.verifyDecoder(decoder);
        MapHolder.Companion.getClass();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        SealedValueSerializer sealedValueSerializer = SealedValueSerializer.INSTANCE;
        // The decoded map becomes the content of the new holder.
        return new MapHolder((Map) new KeyValueSerializer(stringSerializer, sealedValueSerializer, 1).deserialize(decoder));
    }
}
