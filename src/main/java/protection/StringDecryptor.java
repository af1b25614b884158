package protection;

/**
 * Decrypts the hidden texts of the protection runtime by their index, and fills a class's hidden
 * fields when the class is initialised.
 *
 * <p>The texts are not held in this build: {@link #decrypt(int)} decrypts nothing and hands on to
 * {@link strings.StringTable#entry(String, int)} under this table's own tag.
 */
public final class StringDecryptor {
    private static final String TABLE = "ds";

    private StringDecryptor() {
    }

    public static String decrypt(int index) {
        // Only the tag tells this table's entries from those of the other tables sharing the
        // lookup.
        return strings.StringTable.entry(TABLE, index);
    }

    /**
     * Class-initialisation hook, called from the static initialiser of {@code owner}.
     */
    public static void initClass(Class<?> owner, int index) {
        // Registration is left entirely to strings.StringTable.register; no field of owner is
        // touched here.
        strings.StringTable.register(owner, index);
    }
}
