package app.syleren;

/**
 * The scroll state of a pager, as its drag handler (DispatchingFunction2 case 27) uses it: like
 * DragController, but it also records that a drag is going on (dragging).
 */
public abstract class SmoothDragController {
    public float pendingScroll;
    public boolean reverseLayout;
    /**
     * True only while a drag is going on.
     */
    public boolean dragging;
    public SmoothPage pendingTarget;
    public Cancellable animationJob;
    /** Holds the last measured layout (a SmoothPage). */
    public MutableValue pageState;
    /** Written with Unit after a snap so the layout is measured again. */
    public MutableValue settleState;

    public abstract boolean canScrollBackward();

    public abstract boolean canScrollForward();

    /**
     * remeasure set: settleState is written afterwards, so the layout is measured again.
     */
    public abstract void snapTo(SmoothPage page, boolean reverseLayout, boolean remeasure);

    public abstract void performScroll(float delta, SmoothPage page);

    public abstract SmoothPage currentPage();
}
