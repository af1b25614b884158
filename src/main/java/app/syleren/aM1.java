package app.syleren;

import kotlinx.serialization.KSerializer;

/**
 * Wraps a serializer so that it also reads and writes null (the library's getNullable).
 */
public final class aM1 {
    private aM1() {
    }

    public static KSerializer b(KSerializer serializer) {
        // The returned serializer accepts null as well as the wrapped serializer's values.
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
