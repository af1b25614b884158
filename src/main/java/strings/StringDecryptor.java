package strings;

/**
 * Decrypts the hidden texts of the string-protection runtime by their index.
 *
 * <p>The texts are not held in this build: {@link #decrypt(int)} decrypts nothing and hands on to
 * {@link StringTable#entry(String, int)} under this table's own tag.
 */
public final class StringDecryptor {
    /**
     * Nothing is decrypted: index 4 simply yields "sd_4" under this table's tag.
     */
    private static final String TABLE = "sd";

    private StringDecryptor() {
    }

    public static String decrypt(int index) {
        return StringTable.entry(TABLE, index);
    }
}
