/*
 * Hands out the shared DeviceCommandSerializer instance for kotlinx.serialization.
 */
package app.syleren;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider10 {
    public final KSerializer serializer() {
        return DeviceCommandSerializer.INSTANCE;
    }
}
