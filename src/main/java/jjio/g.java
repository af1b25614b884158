package jjio;

/**
 * Hidden-text lookup of the serializer classes.
 *
 * <p>Each entry is read by its index. The texts are not held in this build, so the lookup hands
 * on to {@link strings.StringTable#entry(String, int)} under this table's own tag.
 */
public final class g {
    private static final String TABLE = "hy";

    private g() {
    }

    /**
     * Only the tag tells this table's entries from those of the other tables sharing the lookup.
     */
    public static String a(int index) {
        return strings.StringTable.entry(TABLE, index);
    }
}
