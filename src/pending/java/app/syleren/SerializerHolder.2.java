/*
 * Returns the serializer for the model, which is always the shared ModelSerializer instance.
 */
package app.syleren;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
