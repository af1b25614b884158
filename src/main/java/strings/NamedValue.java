package strings;

/**
 * Hidden names (parameter, setting and message names) of the string-protection runtime.
 *
 * <p>Each entry is read by its index. The texts are not held in this build, so the lookup hands
 * on to {@link StringTable#entry(String, int)} under this table's own tag.
 */
public final class NamedValue {
    /**
     * Tag "sm" must not clash with another table's; index 5 yields "sm_5".
     */
    private static final String TABLE = "sm";

    private NamedValue() {
    }

    public static String get(int index) {
        return StringTable.entry(TABLE, index);
    }
}
