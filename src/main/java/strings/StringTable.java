package strings;

/**
 * String table of the protection runtime: every hidden text of the app is read from here by its
 * index. The texts themselves are not held in this build, so each lookup answers with a stable
 * token made of the table's tag and the index (for example {@code s_52}); nothing is decoded.
 *
 * <p>The other lookup classes of the runtime ({@code omty.H}, {@code omty.NativeBridge}, the
 * {@code StringTable} of the other packages, {@code StringDecryptor}, {@code StringPool}...) hand
 * on to {@link #entry(String, int)} with a tag of their own, since each numbers its texts apart.
 * A token is never null and uses only {@code [a-z0-9_]}: the results reach format strings,
 * regular expressions and header names, and some reach date patterns, so the tags are made of
 * letters that are pattern letters of both {@code SimpleDateFormat} and {@code DateTimeFormatter}
 * ({@code a d h k m s u w y z}), none written twice in a row.
 */
public final class StringTable {
    /**
     * Tag of this table's own entries; every other table must use a different tag.
     */
    private static final String TABLE = "s";

    private StringTable() {
    }

    /**
     * Token for the entry {@code index} of the table tagged {@code table}.
     */
    public static String entry(String table, int index) {
        // Unsigned, so the token never holds a minus sign: index -1 gives "s_4294967295" and index
        // 52 gives "s_52".
        return table + '_' + Integer.toUnsignedString(index);
    }

    public static String get(int index) {
        return entry(TABLE, index);
    }

    /**
     * lookup, a, decode, getString and decrypt all answer exactly as get does for the same index.
     */
    public static String lookup(int index) {
        return get(index);
    }

    public static String a(int index) {
        return get(index);
    }

    public static String decode(int index) {
        return get(index);
    }

    public static String getString(int index) {
        return get(index);
    }

    public static String decrypt(int index) {
        return get(index);
    }

    /**
     * Class-initialisation hook: the runtime fills the hidden static fields of {@code owner} here.
     * No text is held in this build, so there is nothing to fill.
     */
    public static void register(Class<?> owner, int index) {
    }

    /**
     * Alias of register; it fills nothing either.
     */
    public static void init(Class<?> owner, int index) {
        register(owner, index);
    }
}
