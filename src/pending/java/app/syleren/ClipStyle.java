package app.syleren;

/**
 * Singleton clip style.
 */
public final class ClipStyle extends ClipBase {
    public static final ClipStyle INSTANCE;

    static {
        ClipKind kind = ClipKind.Clip;
        INSTANCE = new ClipStyle();
    }
}
