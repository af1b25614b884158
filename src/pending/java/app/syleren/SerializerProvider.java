/*
 * Supplies the shared ValueSerializer singleton as this type's KSerializer.
 */
package app.syleren;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return ValueSerializer.INSTANCE;
    }
}
