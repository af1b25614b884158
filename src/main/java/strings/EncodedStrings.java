package strings;

/**
 * Encoded texts of the string-protection runtime.
 *
 * <p>Each entry is read by its index. The texts are not held in this build, so the lookup hands
 * on to {@link StringTable#entry(String, int)} under this table's own tag.
 */
public final class EncodedStrings {
    /**
     * Tag "sh" keeps these tokens distinct; index 12 yields "sh_12".
     */
    private static final String TABLE = "sh";

    private EncodedStrings() {
    }

    public static String get(int index) {
        return StringTable.entry(TABLE, index);
    }
}
