package app.syleren;

import android.view.Gravity;

/**
 * Vertical alignment of a child (a row's children): a bias from -1 (top) over 0 (centre) to
 * 1 (bottom).
 */
public final class VerticalBias implements UiLayoutNode.Aligned {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    /** Offset of a child of height size in a space of height space. */
    public final int align(int size, int space) {
        // Example: size 20, space 100, bias 1 gives round(40 * 2) = 80, at the bottom.
        return Math.round((space - size) / 2.0f * (1 + this.bias));
    }

    @Override
    public int gravity() {
        // Any negative bias maps to TOP and any positive one to BOTTOM, so -0.5 aligns like -1
        // here.
        return this.bias < 0f ? Gravity.TOP : this.bias > 0f ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare makes NaN equal to NaN but 0.0 unequal to -0.0, in line with
        // Float.hashCode.
        return this == other || (other instanceof VerticalBias && Float.compare(this.bias, ((VerticalBias) other).bias) == 0);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + this.bias + ")";
    }
}
