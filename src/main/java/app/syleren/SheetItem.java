package app.syleren;

/**
 * Immutable rectangle in float coordinates: left, top, right and bottom edges.
 */
public final class SheetItem {
    public static final SheetItem ZERO = new SheetItem(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public SheetItem(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** True when the rectangle has no area. */
    public final boolean isEmpty() {
        // Zero-width and inverted rectangles count as empty, so ZERO is empty.
        return this.left >= this.right || this.top >= this.bottom;
    }

    /** The top-left corner as a packed offset (x in the high 32 bits, y in the low 32 bits). */
    public final long topLeft() {
        // The low word is masked so that a negative top's sign bits don't overwrite x.
        return (((long) Float.floatToRawIntBits(this.left)) << 32) | (((long) Float.floatToRawIntBits(this.top)) & 0xFFFFFFFFL);
    }

    /** This rectangle moved by the packed offset. */
    public final SheetItem translate(long offset) {
        // The cast to int keeps only the low 32 bits after the shift, which hold x.
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        return new SheetItem(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    public final SheetItem withOffset(long offset) {
        return translate(offset);
    }
}
