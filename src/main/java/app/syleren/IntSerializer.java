/*
 * kotlinx.serialization serializer for Int values, shared through INSTANCE; its descriptor is
 * built once with PrimitiveKind.INT and a name from the string table.
 */
package app.syleren;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import strings.StringTable;

public final class IntSerializer implements KSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final QM0 descriptor;

    static {
        PrimitiveKind kind = PrimitiveKind.INT.INSTANCE;
        String name = StringTable.get(4721);
        descriptor = new QM0(name, kind);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The decoded int is boxed to Integer for the Object return type.
        return decoder.decodeInt();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and narrowed by intValue, so a Long beyond the int range is cut
        // to its low 32 bits; a null value fails here before the encoder check.
        int intValue = ((Number) value).intValue();
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeInt(intValue);
    }
}
