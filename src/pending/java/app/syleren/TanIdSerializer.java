/*
 * kotlinx.serialization serializer that stores a ZoneDelegate as a single string. serialize writes
 * the id of the wrapped delegate, and deserialize hands the decoded string to ZoneCompanion.parse,
 * so a round trip works only for ids that parse accepts.
 */
package app.syleren;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import omty.NativeBridge;

public final class TanIdSerializer implements KSerializer {

    public static final TanIdSerializer instance = new TanIdSerializer();
    public static final QM0 descriptor = KotlinSupport.primitiveDescriptor(NativeBridge.get(4045));

    @Override
    public final Object deserialize(Decoder decoder) {
        KotlinSupport.checkNotNullParameter(decoder, "decoder");
        ZoneCompanion zoneCompanion = ZoneDelegate.Companion;
        String text = decoder.decodeString();
        zoneCompanion.getClass();
        return ZoneCompanion.parse(text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast fails with ClassCastException for any value that is not a ZoneDelegate.
        ZoneDelegate value = (ZoneDelegate) obj;
        KotlinSupport.checkNotNullParameter(encoder, "encoder");
        KotlinSupport.checkNotNullParameter(value, "value");
        String id = value.delegate.getId();
        KotlinSupport.checkNotNullExpressionValue(id, "getId(...)");
        encoder.encodeString(id);
    }
}
