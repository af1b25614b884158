package app.syleren;

/**
 * A pager's snapping (DispatchingFunction2 case 26): computeSnap gives, for the last measured
 * layout and a page index, where the pager settles.
 */
public abstract class PagerController {
    /** The last measured layout of the pager. */
    public Object layoutInfo;

    /**
     * The layout is passed in, so a caller may snap against a layout other than the field.
     */
    public abstract Object computeSnap(Object layoutInfo, int index);
}
