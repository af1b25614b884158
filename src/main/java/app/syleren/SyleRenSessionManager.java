/*
 * Holds per-group key and version data and builds requests for the pushTan service path. Two maps
 * come from LazyValue instances built with GroupLazyInit tags 0 and 1. One map answers hasKeyFor;
 * the other supplies encoded keys that the crypto provider decodes. hostsByName and the 10.0.4
 * group set start empty, and no method here adds entries to them.
 */
package app.syleren;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import strings.StringTable;

public final class SyleRenSessionManager implements HostRegistry {
    public static final SyleRenSessionManagerCompanion Companion = new SyleRenSessionManagerCompanion();
    public final AppConfigProvider appConfig;
    public final CipherProvider cryptoProvider;
    public final LazyValue versionsByGroup;
    public final LazyValue keysByGroup;
    public final LinkedHashMap hostsByName;
    public final LinkedHashSet groupIdsWithTanVersion104;

    public SyleRenSessionManager(AppConfigProvider appConfig, CipherProvider cryptoProvider) {
        this.appConfig = appConfig;
        this.cryptoProvider = cryptoProvider;
        this.versionsByGroup = LazyFactory.create(new GroupLazyInit(this, 0));
        this.keysByGroup = LazyFactory.create(new GroupLazyInit(this, 1));
        this.hostsByName = new LinkedHashMap<>();
        this.groupIdsWithTanVersion104 = new LinkedHashSet<>();
    }

    public final SyleRenRequest buildRequest(String message) {
        NullChecks.checkNotNull(message, StringTable.lookup(2657));
        String id = (String) this.hostsByName.get(message);
        // If no host is registered for the message, the method returns null rather than throwing,
        // so callers must handle null.
        if (id == null) {
            return null;
        }
        return new SyleRenRequest(message, id, "/ptbo/service/pushTan/v1");
    }

    public final byte[] getGroupKey(String groupId) {
        NullChecks.checkNotNull(groupId, "groupId");
        String key = (String) ((Map) this.keysByGroup.getValue()).get(groupId);
        if (key == null) {
            // A group with no stored key fails with a message-less exception, before the crypto
            // provider is reached.
            throw new IllegalArgumentException();
        }
        return ((CryptoEngine) this.cryptoProvider).decode(key);
    }

    public final String getVersion(String groupId) {
        LinkedHashSet groupIds = this.groupIdsWithTanVersion104;
        if (SetUtils.contains(groupIds, groupId)) {
            return "10.0.4";
        }
        return "10.0.5";
    }

    public final java.util.Set<String> getVersionedGroupIds() {
        // Returns the live set, not a copy, so adding an id through it changes what getVersion
        // returns for that id.
        return this.groupIdsWithTanVersion104;
    }

    public final boolean hasKeyFor(String groupId) {
        // Checks the versionsByGroup map, not the key map. A null id returns false before the map
        // is touched.
        return groupId != null && ((Map) this.versionsByGroup.getValue()).containsKey(groupId);
    }
}
