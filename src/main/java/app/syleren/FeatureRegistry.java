package app.syleren;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import strings.StringTable;

/**
 * Feature entry cache.
 *
 * <p>Entries stored under the plain BLZ key are those queried without a secondary key; entries stored under a
 * composite key of BLZ and secondary key are those queried with one.
 */
public final class FeatureRegistry implements SessionStore {

    /**
     * Entries queried without a secondary key, keyed by the plain BLZ string. Insertion order is
     * kept by the linked map.
     */
    public final LinkedHashMap<String, List<FeatureEntry>> entriesByName = new LinkedHashMap<>();
    /**
     * Entries queried with a secondary key, keyed by a composite of BLZ and secondary key.
     */
    public final LinkedHashMap<BiometricRequest, List<FeatureEntry>> entriesByKey = new LinkedHashMap<>();
    /**
     * Extra entries per composite key. They are written only when non-empty and never cleared by a
     * null or empty put.
     */
    public final LinkedHashMap<BiometricRequest, List<?>> extrasByKey = new LinkedHashMap<>();

    /**
     * Removes all cached entries for the given BLZ and secondary key.
     *
     * @param blz  the bank number
     * @param room the secondary key, or {@code null} for the BLZ-only key
     */
    public void remove(String blz, BiometricRequest room) {
        Intrinsics.checkNotNullParameter(blz, StringTable.lookup(1834));
        if (room != null) {
            // Removes both the feature and the extra entries for the composite key, so no extras
            // outlive their features.
            entriesByKey.remove(new BiometricRequest(blz, room));
            extrasByKey.remove(new BiometricRequest(blz, room));
        } else {
            // The BLZ-only key has no extras map, so only the feature list goes.
            entriesByName.remove(blz);
        }
    }

    /**
     * Checks whether the given feature is enabled for the requested BLZ and secondary key.
     *
     * @param blz  the bank number
     * @param room the secondary key, or {@code null}
     * @param type the feature to check
     * @return {@code true} if an entry exists and is enabled; {@code false} otherwise
     */
    public boolean isEnabled(String blz, BiometricRequest room, FlowType type) {
        Intrinsics.checkNotNullParameter(blz, "blz");
        FeatureEntry entry = findEntry(blz, room, type);
        // A missing entry counts as disabled, the same as an entry whose flag is off.
        return entry != null && entry.enabled;
    }

    /**
     * Finds a specific feature entry by BLZ, secondary key, and feature type.
     *
     * @param blz  the bank number
     * @param room the secondary key, or {@code null}
     * @param type the feature
     * @return the entry, or {@code null} if not found
     */
    public FeatureEntry findEntry(String blz, BiometricRequest room, FlowType type) {
        Intrinsics.checkNotNullParameter(blz, "blz");
        Intrinsics.checkNotNullParameter(type, "featureType");
        if (room != null) {
            // With a secondary key, only the composite map is searched. There is no fallback to
            // the BLZ-only list.
            List<FeatureEntry> entries = entriesByKey.get(new BiometricRequest(blz, room));
            if (entries != null) {
                for (FeatureEntry entry : entries) {
                    // Returns the first entry of the type. If a list holds duplicates of one type,
                    // later ones are never seen.
                    if (entry.type == type) {
                        return entry;
                    }
                }
            }
            return null;
        } else {
            List<FeatureEntry> entries = entriesByName.get(blz);
            if (entries != null) {
                for (FeatureEntry entry : entries) {
                    if (entry.type == type) {
                        return entry;
                    }
                }
            }
            return null;
        }
    }

    /**
     * Stores or replaces feature entries and extra entries for the given BLZ and secondary key.
     *
     * @param blz     the bank number
     * @param room    the secondary key, or {@code null} for the BLZ-only key
     * @param entries the feature entries, or {@code null} to remove the entry
     * @param extras  the extra entries, stored only with a secondary key and only when not empty
     */
    public void putEntries(String blz, BiometricRequest room, ArrayList entries, ArrayList extras) {
        Intrinsics.checkNotNullParameter(blz, "blz");
        if (room != null) {
            if (entries != null) {
                entriesByKey.put(new BiometricRequest(blz, room), entries);
            } else {
                entriesByKey.remove(new BiometricRequest(blz, room));
            }
            // An empty extras list leaves any earlier extras in place rather than clearing them. A
            // null extras list throws here, though only when a secondary key is given.
            if (!extras.isEmpty()) {
                extrasByKey.put(new BiometricRequest(blz, room), extras);
            }
        } else {
            if (entries != null) {
                entriesByName.put(blz, entries);
            } else {
                entriesByName.remove(blz);
            }
        }
    }
}
