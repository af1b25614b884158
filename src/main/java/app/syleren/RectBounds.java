package app.syleren;

/**
 * Float rectangle with left and top inclusive and right and bottom exclusive.
 */
public final class RectBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** True when the two rectangles share some area (touching edges do not count). */
    public boolean intersects(RectBounds other) {
        // Strict comparisons: spans 0-10 and 10-20 share only the edge at 10 and do not intersect.
        return this.right > other.left && other.right > this.left && this.bottom > other.top && other.bottom > this.top;
    }

    /** The centre point, x as float bits in the high 32 bits and y in the low 32 bits. */
    public long packedPoint() {
        float x = (this.left + this.right) / 2f;
        float y = (this.top + this.bottom) / 2f;
        // The mask stops a negative y from filling the high half. Example: the centre (5, 5) packs
        // to 0x40A0000040A00000.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
