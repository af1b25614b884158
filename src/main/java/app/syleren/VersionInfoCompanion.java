package app.syleren;

import kotlinx.serialization.KSerializer;

/**
 * Companion object of VersionInfo: hands out the generated serializer of the seven manifest fields.
 */
public final class VersionInfoCompanion {
    public final KSerializer serializer() {
        return ManifestInfoSerializer.INSTANCE;
    }
}
