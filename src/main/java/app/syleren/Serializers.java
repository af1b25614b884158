package app.syleren;

import kotlinx.serialization.KSerializer;

/**
 * The app's copy of kotlinx.serialization's ListSerializer(element): a serializer for a list whose
 * elements use the given serializer, read into an ArrayList.
 */
public final class Serializers {
    private Serializers() {
    }

    public static ElementListSerializer listOf(KSerializer elementSerializer) {
        // Each call builds a new serializer; keep the result if one instance should be reused.
        return new ElementListSerializer(elementSerializer, 0);
    }
}
