/*
 * A kotlinx.serialization strategy for a primitive long. serialize unboxes any Number to a long
 * and writes it with encodeLong. deserialize reads one back with decodeLong. A single shared
 * INSTANCE and one static descriptor serve every use.
 */
package app.syleren;

import app.strings.StringTable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LongSerializer implements KSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();

    public static final QM0 descriptor;

    static {
        PrimitiveKind longKind = PrimitiveKind.LONG.INSTANCE;
        // The descriptor pairs a serial name from the string table with PrimitiveKind.LONG.
        descriptor = new QM0(StringTable.get(3405), longKind);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return decoder.decodeLong();
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // Unboxing happens before the encoder null check. A non-Number value fails with
        // ClassCastException, a null value fails with NullPointerException, and an Integer 5 is
        // written as 5L.
        long longValue = ((Number) obj).longValue();
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeLong(longValue);
    }
}
