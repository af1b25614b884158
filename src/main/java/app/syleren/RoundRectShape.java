package app.syleren;

/**
 * A rectangle with a radius per corner. Each radius packs x in the high 32 bits and y in the low
 * 32 bits, both as float bits.
 */
public final class RoundRectShape {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public RoundRectShape(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
            long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    /**
     * Not checked: with right below left the width is negative, e.g. left 10 and right 4 give -6.
     */
    public float width() {
        return right - left;
    }

    /**
     * Same as width: negative when bottom is above top.
     */
    public float height() {
        return bottom - top;
    }
}
