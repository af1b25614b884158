/*
 * Returns CommandSerializer.INSTANCE on every call.
 */
package app.syleren;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider11 {
    public final KSerializer serializer() {
        return CommandSerializer.INSTANCE;
    }
}
