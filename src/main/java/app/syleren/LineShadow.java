package app.syleren;

/** The shadow record of a line step of a PathBuilder: the line and the point it starts from. */
public final class LineShadow {
    public final LineSegment line;
    public final float startX;
    public final float startY;

    public LineShadow(LineSegment line, float startX, float startY) {
        this.line = line;
        this.startX = startX;
        this.startY = startY;
    }

    /**
     * The line's direction in degrees, from the slope, so in -90..90: a line going right and down
     * at 45 degrees and one going left and up both give 45.
     */
    public final float angle() {
        // A vertical line divides by zero, which gives infinity and ±90. A zero-length line gives
        // NaN.
        return (float) Math.toDegrees(Math.atan((this.line.y - this.startY) / (this.line.x - this.startX)));
    }
}
