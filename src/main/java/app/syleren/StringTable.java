package app.syleren;

/**
 * String table of the app's hidden texts, read by index either statically or through one of its
 * shared handles ({@link #INSTANCE}, {@link #TABLE}, {@link #SHARED}, {@link #DEFAULT}, all the
 * same table).
 *
 * <p>The texts are not held in this build, so each lookup hands on to
 * {@link strings.StringTable#entry(String, int)} under this table's own tag.
 */
public final class StringTable {
    /**
     * Every shared handle and every static getter reads under this one tag.
     */
    private static final String TAG = "a";

    public static final StringTable INSTANCE = new StringTable();

    public static final StringTable TABLE = INSTANCE;

    public static final StringTable SHARED = INSTANCE;

    public static final StringTable DEFAULT = INSTANCE;

    private StringTable() {
    }

    public static String get(int index) {
        return strings.StringTable.entry(TAG, index);
    }

    public static String lookup(int index) {
        return get(index);
    }

    public static String getString(int index) {
        return get(index);
    }

    public static String a(int index) {
        return get(index);
    }

    /**
     * Joins two parts of a test tag with "-", as {@link TypefaceUtils#joinKey(String...)} does.
     */
    public static String joinKey(String first, String second) {
        // Mask 62 leaves every optional argument except the separator at its default, e.g. ("a",
        // "b") gives "a-b".
        return SetUtils.join(java.util.Arrays.asList(first, second), "-", null, null, null, 62);
    }
}
