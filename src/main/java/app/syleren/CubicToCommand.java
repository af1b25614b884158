package app.syleren;

/**
 * Path node: a cubic Bezier curve from the current point through the control points (x1, y1)
 * and (x2, y2) to (x3, y3). A curve, so the BitFlags base gets 2.
 */
public final class CubicToCommand extends BitFlags {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CubicToCommand(float x1, float y1, float x2, float y2, float x3, float y3) {
        // Passes the curve value 2 to BitFlags; the six coordinates are stored as given, without
        // any check of range or NaN.
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }
}
