package app.syleren;

/**
 * A measured layout of a lazy list (DragController): findPage gives the layout after scrolling
 * by delta pixels when that layout can be reached without measuring again, else null.
 */
public interface PageItem {
    /**
     * Null tells the caller the scroll needs a new measure.
     */
    PageItem findPage(int delta, boolean updateAnimations);
}
