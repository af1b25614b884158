package app.syleren;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializers of the values kept in the settings' maps. ENTRY is one entry of a page's
 * fingerprint list, a byte array (AppSettings' fingerprints and contract map hold a list of them
 * per key; PageSyncClient fills them from hex strings); the library's ByteArraySerializer.
 */
public final class MapValueSerializers {
    /**
     * One shared instance. It must match the byte-array entries the settings maps store in their
     * per-key lists.
     */
    public static final KSerializer ENTRY = BuiltinSerializersKt.ByteArraySerializer();

    private MapValueSerializers() {
    }
}
