package app.syleren;

/**
 * Path node: a vertical line from the current point to y.
 */
public final class VerticalLineCommand extends BitFlags {
    public final float y;

    /**
     * Only y is stored; a vertical line keeps the current point's x.
     */
    public VerticalLineCommand(float y) {
        super(3);
        this.y = y;
    }
}
