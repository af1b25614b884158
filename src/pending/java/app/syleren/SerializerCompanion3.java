/*
 * Returns the serializer held in PageSerializers.SERIALIZER on each call.
 */
package app.syleren;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion3 {
    public final KSerializer serializer() {
        return PageSerializers.SERIALIZER;
    }
}
