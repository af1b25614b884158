package app.syleren;

/**
 * Objects a border keeps between draws so they are not built again each time: the path of the
 * border, and the bitmap, its canvas and the draw scope used when the border is drawn as a mask.
 * Each stays null until first needed.
 */
public final class BorderCache {
    public PathHolder borderPath;
    /**
     * The bitmap, canvas and draw scope are used together for the mask draw.
     */
    public BitmapImage imageBitmap;
    public BitmapCanvas canvas;
    public CanvasScope drawScope;
}
