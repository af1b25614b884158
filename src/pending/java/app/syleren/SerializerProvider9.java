/*
 * Returns the shared serializer kept in SerializerHolder to callers that need a KSerializer.
 */
package app.syleren;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider9 {
    public final KSerializer serializer() {
        return SerializerHolder.SERIALIZER;
    }
}
