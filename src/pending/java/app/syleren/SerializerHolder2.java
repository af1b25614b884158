package app.syleren;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    /**
     * Returns the shared PayloadSerializer instance.
     */
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
