package app.syleren;

import kotlinx.serialization.KSerializer;

/**
 * The built-in serializer factories the generated serializers use, handed on to the library's
 * kotlinx.serialization.builtins.BuiltinSerializersKt.
 */
public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    /** A serializer that also reads and writes null, around the given one. */
    public static KSerializer nullable(KSerializer serializer) {
        // The wrapped serializer still handles every non-null value.
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /**
     * Gives the same result as nullable.
     */
    public static KSerializer getNullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /**
     * Gives the same result as nullable.
     */
    public static KSerializer b(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** A serializer for a List whose elements use the given serializer. */
    public static KSerializer ListSerializer(KSerializer elementSerializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer);
    }

    /**
     * Gives the same result as ListSerializer, under a lower-case name.
     */
    public static KSerializer listSerializer(KSerializer elementSerializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer);
    }
}
