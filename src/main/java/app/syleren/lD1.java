package app.syleren;

import kotlinx.serialization.KSerializer;

/**
 * Shared empty serializer array, returned by generated serializers that have no type parameters.
 */
public final class lD1 {
    /**
     * A zero-length array can be shared, since it has no elements to change.
     */
    public static final KSerializer[] a = new KSerializer[0];

    private lD1() {
    }
}
