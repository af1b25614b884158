package app.syleren;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ValueWrapper, the SDK command that carries only its name ({"cmd": ...}).
 */
public final class ValueWrapperCompanion {
    public final KSerializer serializer() {
        // Every call returns the same TESerializer instance.
        return TESerializer.INSTANCE;
    }
}
