package app.syleren;

import kotlinx.serialization.KSerializer;

/**
 * Companion object of ReaderDetails: hands out the generated serializer of the card details.
 */
public final class ReaderDetailsCompanion {
    public final KSerializer serializer() {
        // Each call hands out the same shared serializer instance.
        return PinStatusSerializer.INSTANCE;
    }
}
