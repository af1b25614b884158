/*
 * Exposes ResponseSerializer.INSTANCE as a KSerializer through an instance method.
 */
package app.syleren;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return ResponseSerializer.INSTANCE;
    }
}
