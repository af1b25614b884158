/*
 * Returns the shared ProviderSerializer instance as this type's serializer.
 */
package app.syleren;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {
    public final KSerializer serializer() {
        return ProviderSerializer.INSTANCE;
    }
}
