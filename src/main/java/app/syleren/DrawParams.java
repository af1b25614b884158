package app.syleren;

/**
 * What a draw scope draws with: density, layout direction, canvas and the packed size of the
 * area (see SizeMath).
 */
public final class DrawParams {
    public DrawDensity density;
    /**
     * Left to right until a scope sets another direction.
     */
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public BitmapCanvas canvas;
    public long size;
}
