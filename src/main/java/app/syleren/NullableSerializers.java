package app.syleren;

import kotlinx.serialization.KSerializer;

/**
 * Wraps a serializer so that it also reads and writes null (the library's getNullable).
 */
public final class NullableSerializers {
    private NullableSerializers() {
    }

    /**
     * Null is written and read as null; any other value goes to serializer.
     */
    public static KSerializer nullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
