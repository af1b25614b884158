package app.syleren;

/**
 * The gateway groups the app knows (implemented by SyleRenSessionManager): which groups have a
 * key, each group's public key and the protocol version to send for it.
 */
public interface HostRegistry {
    /** The group's public key (X.509 bytes); an unknown group throws IllegalArgumentException. */
    byte[] getGroupKey(String groupId);

    /** The protocol version to send for the group. */
    String getVersion(String groupId);

    /** Whether the group (null: none) is known. */
    boolean hasKeyFor(String groupId);

    /** The groups registered as versioned: getVersion sends them the older protocol version. */
    java.util.Set<String> getVersionedGroupIds();
}
