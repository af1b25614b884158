package app.syleren;

/**
 * The canvas, size and transform of a draw scope, read from its DrawParams.
 */
public final class DrawContext {
    public final DrawParams params;
    public final CanvasTransform transform;

    public DrawContext(DrawParams params) {
        this.params = params;
        // Built with this context, so the transform works on the same params.
        this.transform = new CanvasTransform(this);
    }

    public BitmapCanvas canvas() {
        return params.canvas;
    }

    public long size() {
        return params.size;
    }

    /**
     * Writes through to the params, so the owning scope's size() changes too.
     */
    public void setSize(long size) {
        params.size = size;
    }
}
