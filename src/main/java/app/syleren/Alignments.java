package app.syleren;

/**
 * The standard alignments (see {@link Alignment}) under the names the shrunk code reads them by.
 * The R8 names are those of Alignment.Companion: A0 = BottomCenter, C0 = Top, E0 = Bottom,
 * u0 = TopCenter, x0 = Center.
 */
public final class Alignments {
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

    private Alignments() {
    }
}
