package omty;

/**
 * Hidden-text table of the shielding runtime.
 *
 * <p>Each entry is read by its index. The texts are not held in this build, so {@link #a(int)}
 * hands on to {@link strings.StringTable#entry(String, int)} under this table's own tag.
 */
public final class H {
    private static final String TABLE = "h";

    private H() {
    }

    public static String a(int index) {
        // Only the tag tells this table's entries from those of the other tables sharing the
        // lookup.
        return strings.StringTable.entry(TABLE, index);
    }

    /**
     * Class-initialisation hook, called from the static initialiser of {@code owner}.
     */
    public static void a(Class<?> owner, int index) {
        // Both methods are named a and differ only by their parameters, so callers bind by
        // signature; keep both.
        strings.StringTable.register(owner, index);
    }
}
