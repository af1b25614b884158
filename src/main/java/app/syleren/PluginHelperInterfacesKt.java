package app.syleren;

import kotlinx.serialization.KSerializer;

/**
 * Shared empty serializer array, returned by generated serializers that have no type parameters.
 */
public final class PluginHelperInterfacesKt {
    /**
     * One shared zero-length instance; it has no slots to change.
     */
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = new KSerializer[0];

    private PluginHelperInterfacesKt() {
    }
}
