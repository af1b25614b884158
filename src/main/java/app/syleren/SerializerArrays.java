package app.syleren;

import kotlinx.serialization.KSerializer;

/**
 * Shared empty serializer array, returned by serializers that have no type parameters.
 */
public final class SerializerArrays {
    /**
     * Zero-length, so one shared instance serves every caller and nothing can be stored in it.
     */
    public static final KSerializer[] EMPTY = new KSerializer[0];

    private SerializerArrays() {
    }
}
