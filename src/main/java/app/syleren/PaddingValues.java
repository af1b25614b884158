package app.syleren;

/**
 * Padding on the four sides of a layout, in dp: start and end follow the layout direction (in a
 * right-to-left layout start is the right side).
 */
public class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /**
     * The direction is ignored here; start and end are fixed, and the left and right methods swap
     * them for Rtl.
     */
    public float calculateStartPadding(LayoutDirection layoutDirection) {
        return start;
    }

    public float calculateEndPadding(LayoutDirection layoutDirection) {
        return end;
    }

    public float calculateTopPadding() {
        return top;
    }

    public float calculateBottomPadding() {
        return bottom;
    }

    /**
     * Alias of calculateTopPadding; overriding that method changes this result too, likewise for
     * bottom.
     */
    public float topPadding() {
        return calculateTopPadding();
    }

    public float bottomPadding() {
        return calculateBottomPadding();
    }

    /** Left side in the given direction. */
    public float calculateLeftPadding(LayoutDirection layoutDirection) {
        // Example: start 8, end 16 gives left 16 in Rtl and 8 in any other direction.
        return layoutDirection == LayoutDirection.Rtl ? calculateEndPadding(layoutDirection) : calculateStartPadding(layoutDirection);
    }

    /** Right side in the given direction. */
    public float calculateRightPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? calculateStartPadding(layoutDirection) : calculateEndPadding(layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        // Requires the exact same class, so a subclass never equals a base instance with the same
        // four sides.
        if (!(other instanceof PaddingValues) || other.getClass() != getClass()) {
            return false;
        }
        PaddingValues p = (PaddingValues) other;
        return start == p.start && top == p.top && end == p.end && bottom == p.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
