package app.syleren;

import java.util.ArrayList;

/**
 * Cache of a bank's feature entries per BLZ, optionally narrowed by a secondary key (a pair of the
 * connection's identifiers); implemented by FeatureRegistry.
 */
public interface SessionStore {
    /** Drops the cached entries of the BLZ and secondary key (null: the BLZ-only key). */
    void remove(String blz, BiometricRequest room);

    /** Whether a cached entry enables the flow type for the BLZ and secondary key. */
    boolean isEnabled(String blz, BiometricRequest room, FlowType type);

    /** The cached entry for the flow type, or null. */
    FeatureEntry findEntry(String blz, BiometricRequest room, FlowType type);

    /** Caches the entries (and extra entries) of the BLZ and secondary key. */
    void putEntries(String blz, BiometricRequest room, ArrayList entries, ArrayList extras);
}
