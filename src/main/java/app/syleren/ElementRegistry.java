package app.syleren;

/**
 * State of a dropdown field's menu (FormFields): where the anchor field sits and how large it is,
 * which side of the screen it is on, and how wide the menu may grow. The field's position callback
 * (DispatchingFunction2 case 20) updates it with the density given here.
 */
public final class ElementRegistry {
    /**
     * The density is fixed at construction; the position callback uses it for every update of the
     * values below.
     */
    public final RowColumnScope density;
    /** Size of the anchor field (IntSizeValue). */
    public final MutableValue size = new BooleanState(new IntSizeValue(0L), null);
    /** Position of the anchor field in the window (IntOffsetValue). */
    public final MutableValue anchorOffset = new BooleanState(new IntOffsetValue(0L), null);
    /** Whether the anchor lies in the lower/right half, so the menu opens toward the start. */
    public final MutableValue isAnchoredRight = new BooleanState(Boolean.FALSE, null);
    /** The largest width the menu may take (DpValue). */
    public final MutableValue maxWidth = new BooleanState(new DpValue(0f), null);

    /**
     * All four states start at zero or false, so the menu has no anchor and no width until the
     * position callback has run once.
     */
    public ElementRegistry(RowColumnScope density) {
        this.density = density;
    }
}
