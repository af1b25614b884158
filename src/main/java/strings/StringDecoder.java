package strings;

/**
 * Decoder of the string-protection runtime for hidden texts.
 *
 * <p>Each entry is read by its index. The texts are not held in this build, so the lookup hands
 * on to {@link StringTable#entry(String, int)} under this table's own tag.
 */
public final class StringDecoder {
    /**
     * Tag "sz" keeps these tokens apart from others; index 9 yields "sz_9".
     */
    private static final String TABLE = "sz";

    private StringDecoder() {
    }

    public static String decode(int index) {
        return StringTable.entry(TABLE, index);
    }
}
