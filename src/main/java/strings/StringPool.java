package strings;

/**
 * Pool of hidden texts used by the runtime's collections and failures.
 *
 * <p>Each entry is read by its index. The texts are not held in this build, so the lookup hands
 * on to {@link StringTable#entry(String, int)} under this table's own tag.
 */
public final class StringPool {
    /**
     * Tag "sk" must stay unique among tables; index 2 yields "sk_2".
     */
    private static final String TABLE = "sk";

    private StringPool() {
    }

    public static String get(int index) {
        return StringTable.entry(TABLE, index);
    }
}
