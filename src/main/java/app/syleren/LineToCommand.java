package app.syleren;

/**
 * Path node: a straight line from the current point to (x, y).
 */
public final class LineToCommand extends BitFlags {
    /**
     * The coordinates are final, so moving the end point needs a new command.
     */
    public final float x;
    public final float y;

    public LineToCommand(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
