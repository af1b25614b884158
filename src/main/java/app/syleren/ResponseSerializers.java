/*
 * Supplies the shared ResponseSerializer instance as the serializer for this type.
 */
package app.syleren;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializers {
    public final KSerializer serializer() {
        return ResponseSerializer.INSTANCE;
    }
}
