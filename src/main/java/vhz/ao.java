package vhz;

/**
 * Hidden-text lookup.
 *
 * <p>Each entry is read by its index. The texts are not held in this build, so the lookup hands
 * on to {@link strings.StringTable#entry(String, int)} under this table's own tag.
 */
public final class ao {
    /**
     * Tag "hz" sets these tokens apart; index 10 yields "hz_10".
     */
    private static final String TABLE = "hz";

    private ao() {
    }

    public static String a(int index) {
        return strings.StringTable.entry(TABLE, index);
    }
}
