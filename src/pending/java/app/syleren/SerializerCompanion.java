/*
 * Returns the shared ListsSerializer instance as its KSerializer.
 */
package app.syleren;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return ListsSerializer.INSTANCE;
    }
}
