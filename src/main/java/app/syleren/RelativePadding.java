package app.syleren;

/**
 * A view's padding as start, top, end and bottom, so that it follows the layout direction.
 */
public final class RelativePadding {
    /**
     * Start is the left side in left-to-right layouts and the right side in right-to-left ones.
     */
    public int start;
    public int top;
    public int end;
    public int bottom;
}
