/*
 * Returns the shared ProviderInfoSerializer instance on every call.
 */
package app.syleren;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion2 {

    public final KSerializer serializer() {
        return ProviderInfoSerializer.INSTANCE;
    }
}
