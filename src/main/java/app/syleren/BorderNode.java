package app.syleren;

/**
 * A border drawn around content: its width in dp, the brush that paints it (null: no solid
 * colour) and the shape it follows. borderCache holds reusable drawing objects once needed.
 */
public final class BorderNode {
    public float width;
    public SolidBrush brush;
    public BorderShape shape;
    /**
     * Not set by the constructor; stays null until the border first needs a cached object.
     */
    public BorderCache borderCache;

    public BorderNode(float width, SolidBrush brush, BorderShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
