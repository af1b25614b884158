package app.syleren;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SimulatorKey.
 */
public final class SerializerHolder6 {
    public final KSerializer serializer() {
        // Returns the same singleton on every call rather than building a serializer.
        return SimulatorKeySerializer.INSTANCE;
    }
}
