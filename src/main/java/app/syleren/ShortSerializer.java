/*
 * Singleton kotlinx.serialization serializer that moves Short values through the encoder's and
 * decoder's short primitives. It describes itself with a primitive SHORT descriptor built once in
 * the static initializer.
 */
package app.syleren;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import strings.StringTable;

public final class ShortSerializer implements KSerializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final QM0 descriptor;

    static {
        PrimitiveKind kind = PrimitiveKind.SHORT.INSTANCE;
        descriptor = new QM0(StringTable.get(1462), kind);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object value) {
        // The value is accepted as any Number and narrowed with shortValue, so an Integer 70000
        // would encode as 4464.
        short sValue = ((Number) value).shortValue();
        Kj0.j(encoder, "encoder");
        encoder.encodeShort(sValue);
    }

    public final Object deserialize(Decoder decoder) {
        Kj0.j(decoder, "decoder");
        return Short.valueOf(decoder.decodeShort());
    }
}
