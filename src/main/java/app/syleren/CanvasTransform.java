package app.syleren;

/**
 * Moves and scales what is drawn next on a draw context's canvas.
 */
public final class CanvasTransform {
    private final DrawContext context;

    public CanvasTransform(DrawContext context) {
        this.context = context;
    }

    public void translate(float dx, float dy) {
        context.canvas().translate(dx, dy);
    }

    /** Scales about pivot, a packed offset (x in the high 32 bits, y in the low, float bits). */
    public void scale(float scaleX, float scaleY, long pivot) {
        // The pivot is unpacked to x and y. For example, scale 2, 2 about (10, 20) doubles
        // distances from that point.
        context.canvas().scale(scaleX, scaleY, SizeMath.width(pivot), SizeMath.height(pivot));
    }
}
