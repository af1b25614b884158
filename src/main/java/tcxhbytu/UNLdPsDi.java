package tcxhbytu;

/**
 * Hidden-text lookup of the legacy push and imprint modules.
 *
 * <p>Each entry is read by its index. The texts are not held in this build, so the lookup hands
 * on to {@link strings.StringTable#entry(String, int)} under this table's own tag.
 */
public final class UNLdPsDi {
    /**
     * Tag "ku" must not clash with another table's; index 6 yields "ku_6".
     */
    private static final String TABLE = "ku";

    private UNLdPsDi() {
    }

    public static String TmbuJ6UM(int index) {
        return strings.StringTable.entry(TABLE, index);
    }
}
