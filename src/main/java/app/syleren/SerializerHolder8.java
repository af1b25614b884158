package app.syleren;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder8 {
    /**
     * Always returns the one shared AuthErrorDetailsSerializer instance.
     */
    public final KSerializer serializer() {
        return AuthErrorDetailsSerializer.INSTANCE;
    }
}
