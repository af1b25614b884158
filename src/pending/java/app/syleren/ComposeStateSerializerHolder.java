/*
 * Returns the shared ComposeStateSerializer singleton on every call and holds no state.
 */
package app.syleren;

import kotlinx.serialization.KSerializer;

public final class ComposeStateSerializerHolder {
    public final KSerializer serializer() {
        return ComposeStateSerializer.INSTANCE;
    }
}
