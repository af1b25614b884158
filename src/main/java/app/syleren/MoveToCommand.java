package app.syleren;

/**
 * Path node: starts a new contour at (x, y).
 */
public final class MoveToCommand extends BitFlags {
    public final float x;
    public final float y;

    /**
     * The fields are final, so the contour's start point cannot change after construction.
     */
    public MoveToCommand(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
