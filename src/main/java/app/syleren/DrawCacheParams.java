package app.syleren;

/**
 * What a draw cache is built for: the packed size of the drawn area (width in the high 32 bits,
 * height in the low, both float bits), its layout direction and the screen density.
 */
public final class DrawCacheParams {
    private final long size;
    public final LayoutDirection layoutDirection;
    public final DrawDensity density;

    public DrawCacheParams(long size, LayoutDirection layoutDirection, DrawDensity density) {
        this.size = size;
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    /**
     * Still packed; SizeMath.width and SizeMath.height unpack it.
     */
    public long size() {
        return size;
    }
}
