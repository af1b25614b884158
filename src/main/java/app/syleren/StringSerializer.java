/*
 * Singleton kotlinx.serialization serializer that writes and reads String values through the
 * encoder's and decoder's string primitives. Its primitive STRING descriptor is created once when
 * the class loads.
 */
package app.syleren;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import strings.StringTable;

public final class StringSerializer implements KSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final QM0 descriptor;

    static {
        PrimitiveKind kind = PrimitiveKind.STRING.INSTANCE;
        descriptor = new QM0(StringTable.get(3204), kind);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs first, so a non-String value fails with ClassCastException before either
        // argument check.
        String sValue = (String) value;
        Kj0.j(encoder, "encoder");
        Kj0.j(sValue, "value");
        encoder.encodeString(sValue);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Kj0.j(decoder, "decoder");
        return decoder.decodeString();
    }
}
