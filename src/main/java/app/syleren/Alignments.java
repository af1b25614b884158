package app.syleren;

/**
 * The standard alignments (see {@link Alignment}) under the names the shrunk code reads them by.
 * The R8 names are those of Alignment.Companion, in its order: t0 TopStart, u0 TopCenter, v0
 * TopEnd, w0 CenterStart, x0 Center, y0 CenterEnd, z0 BottomStart, A0 BottomCenter, B0
 * BottomEnd, C0 Top, D0 CenterVertically, E0 Bottom, F0 Start, G0 CenterHorizontally, H0 End.
 */
public final class Alignments {
    /**
     * Every alias refers to the same Alignment instance, so aliases are identical by ==; to change
     * a placement, change the Alignment constant.
     */
    public static final Alignment TOP_START = Alignment.TOP_START;
    public static final Alignment topStart = Alignment.TOP_START;
    public static final Alignment center = Alignment.CENTER;
    public static final Alignment x0 = Alignment.CENTER;
    public static final Alignment u0 = Alignment.TOP_CENTER;
    public static final Alignment A0 = Alignment.BOTTOM_CENTER;
    public static final Alignment top = Alignment.TOP;
    public static final Alignment C0 = Alignment.TOP;
    public static final Alignment E0 = Alignment.BOTTOM;
    public static final Alignment centerVertically = Alignment.CENTER_VERTICALLY;
    public static final Alignment start = Alignment.START;
    public static final Alignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;

    /**
     * These fields are read by name, so renaming or removing one breaks those reads.
     */
    public static final Alignment t0 = Alignment.TOP_START;
    public static final Alignment v0 = Alignment.TOP_END;
    public static final Alignment w0 = Alignment.CENTER_START;
    public static final Alignment y0 = Alignment.CENTER_END;
    public static final Alignment z0 = Alignment.BOTTOM_START;
    public static final Alignment B0 = Alignment.BOTTOM_END;
    public static final Alignment D0 = Alignment.CENTER_VERTICALLY;
    public static final Alignment F0 = Alignment.START;
    public static final Alignment G0 = Alignment.CENTER_HORIZONTALLY;
    public static final Alignment H0 = Alignment.END;

    private Alignments() {
    }
}
