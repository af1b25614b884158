package app.syleren;

/**
 * The scroll state of a lazy list, as its drag handler (DispatchingFunction2 case 23) uses it:
 * drags pile up in pendingScroll until a whole pixel can be scrolled; the list then either snaps
 * to the page that the measured layout in pageState can reach (pendingTarget when a pending
 * snap exists) or scrolls the current page, and settleState is written so the layout is measured
 * again. animationJob is the running scroll animation, cancelled by a drag.
 */
public abstract class DragController {
    /**
     * Drag distance not yet scrolled; it builds up until at least a whole pixel can be scrolled.
     */
    public float pendingScroll;
    /**
     * Handed to snapTo as its reverseLayout flag.
     */
    public boolean reverseLayout;
    public PageItem pendingTarget;
    public Cancellable animationJob;
    /** Holds the last measured layout (a PageItem). */
    public MutableValue pageState;
    /** Written with Unit after a snap so the layout is measured again. */
    public MutableValue settleState;

    /**
     * Checked before a drag toward the start moves the list.
     */
    public abstract boolean canScrollBackward();

    /**
     * Checked before a drag toward the end moves the list.
     */
    public abstract boolean canScrollForward();

    /** Moves the list to page; the flags say whether the layout is reversed and whether to remeasure. */
    public abstract void snapTo(PageItem page, boolean reverseLayout, boolean remeasure);

    /** Scrolls by delta pixels, measured from page. */
    public abstract void performScroll(float delta, PageItem page);

    /** The page the list shows now. */
    public abstract PageItem currentPage();
}
