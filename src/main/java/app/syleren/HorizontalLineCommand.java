package app.syleren;

/**
 * Path node: a horizontal line from the current point to x.
 */
public final class HorizontalLineCommand extends BitFlags {
    /**
     * Only the x coordinate changes; y stays at the current point's.
     */
    public final float x;

    public HorizontalLineCommand(float x) {
        super(3);
        this.x = x;
    }
}
