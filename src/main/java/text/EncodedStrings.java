package text;

/**
 * Encoded texts of the protection runtime.
 *
 * <p>Each entry is read by its index. The texts are not held in this build, so the lookup hands
 * on to {@link strings.StringTable#entry(String, int)} under this table's own tag.
 */
public final class EncodedStrings {
    /**
     * Tag "wh" keeps these tokens apart from others; index 1 yields "wh_1".
     */
    private static final String TABLE = "wh";

    private EncodedStrings() {
    }

    public static String get(int index) {
        return strings.StringTable.entry(TABLE, index);
    }
}
