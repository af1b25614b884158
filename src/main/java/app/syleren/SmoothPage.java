package app.syleren;

/**
 * A measured layout of a pager (SmoothDragController): findPage gives the layout after scrolling
 * by delta pixels when it can be reached without measuring again, else null.
 */
public interface SmoothPage {
    /**
     * A null result means the layout must be measured again before it can scroll by delta.
     */
    SmoothPage findPage(int delta, boolean updateAnimations);
}
