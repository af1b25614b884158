package app.syleren;

/**
 * The composer's "nothing remembered here yet" marker under another name; see
 * {@link ComposerDefaults}.
 */
public final class Marker15 {
    public static final EmptyMarker EMPTY = ComposerDefaults.EMPTY;
    /**
     * The same object as EMPTY, so an identity check against either one matches.
     */
    public static final EmptyMarker a = EMPTY;

    private Marker15() {
    }
}
