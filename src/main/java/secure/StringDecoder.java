package secure;

/**
 * Decoder of hidden texts of the secure-input classes.
 *
 * <p>Each entry is read by its index. The texts are not held in this build, so the lookup hands
 * on to {@link strings.StringTable#entry(String, int)} under this table's own tag.
 */
public final class StringDecoder {
    /**
     * Tag "sy" keeps these tokens apart from other tables; index 3 yields "sy_3".
     */
    private static final String TABLE = "sy";

    private StringDecoder() {
    }

    public static String decode(int index) {
        return strings.StringTable.entry(TABLE, index);
    }
}
