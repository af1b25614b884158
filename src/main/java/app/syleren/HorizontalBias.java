package app.syleren;

import android.view.Gravity;

/**
 * Horizontal alignment given by a bias from -1 (start) over 0 (centre) to 1 (end). In a right-to-left
 * layout the bias is mirrored, so start stays at the reading start.
 */
public final class HorizontalBias implements UiLayoutNode.Aligned {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    /**
     * Offset of an item of the given size inside the given space: for size 20 in a space of 100,
     * bias -1 gives 0, bias 0 gives 40 and bias 1 gives 80 (mirrored for Rtl).
     */
    public int align(int size, int space, LayoutDirection layoutDirection) {
        // Negative when size exceeds space, so at bias 0 the item then sticks out equally on both
        // sides.
        float center = (space - size) / 2f;
        float resolvedBias = layoutDirection == LayoutDirection.Ltr ? this.bias : -this.bias;
        // Rounded to the nearest pixel: size 21 in a space of 100 at bias 0 gives round(39.5) =
        // 40.
        return Math.round(center * (1 + resolvedBias));
    }

    /** The Android gravity that places a child the same way (biases between the marks round to them). */
    @Override
    public int gravity() {
        // Only the sign counts: -0.2 gives START, the same as -1.
        return this.bias < 0f ? Gravity.START : this.bias > 0f ? Gravity.END : Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare matches Float.hashCode, so 0.0 and -0.0 differ and NaN equals NaN.
        return other instanceof HorizontalBias && Float.compare(this.bias, ((HorizontalBias) other).bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public String toString() {
        return "HorizontalBias(bias=" + this.bias + ")";
    }
}
