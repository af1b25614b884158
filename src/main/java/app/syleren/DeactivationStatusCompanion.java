/*
 * Supplies the shared RetryStateSerializer instance as this type's serializer.
 */
package app.syleren;

import kotlinx.serialization.KSerializer;

public final class DeactivationStatusCompanion
{
    public final KSerializer serializer() {
        return RetryStateSerializer.INSTANCE;
    }
}
