/*
 * Returns whatever SerializerRegistry.SERIALIZER holds when serializer() is called.
 */
package app.syleren;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
    public final KSerializer serializer() {
        return SerializerRegistry.SERIALIZER;
    }
}
