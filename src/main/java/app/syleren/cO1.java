package app.syleren;

/**
 * updateChangedFlags under its shrunk name; see {@link ChangedFlags}.
 */
public final class cO1 {
    private cO1() {
    }

    public static int c(int flags) {
        // Only forwards; the flag arithmetic lives in ChangedFlags.updateChangedFlags.
        return ChangedFlags.updateChangedFlags(flags);
    }
}
