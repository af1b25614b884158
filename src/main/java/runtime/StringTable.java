package runtime;

/**
 * String table of the protection runtime.
 *
 * <p>Each entry is read by its index. The texts are not held in this build, so the lookup hands
 * on to {@link strings.StringTable#entry(String, int)} under this table's own tag.
 */
public final class StringTable {
    private static final String TABLE = "m";

    private StringTable() {
    }

    /**
     * Only the tag tells this table's entries from those of the other tables sharing the lookup.
     */
    public static String get(int index) {
        return strings.StringTable.entry(TABLE, index);
    }
}
