/*
 * Returns the shared companion serializer instance on every call.
 */
package app.syleren;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider5 {
    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
