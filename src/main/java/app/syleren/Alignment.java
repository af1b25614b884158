package app.syleren;

import android.view.Gravity;

/**
 * Where a layout places a child in the space it has: a bias per axis from -1 (start/top) over 0
 * (centre) to 1 (end/bottom). An alignment for one axis only (a row's vertical or a column's
 * horizontal alignment) has NaN for the other.
 */
public final class Alignment implements UiLayoutNode.Aligned {
    public static final Alignment TOP_START = new Alignment(-1f, -1f);
    public static final Alignment TOP_CENTER = new Alignment(0f, -1f);
    public static final Alignment TOP_END = new Alignment(1f, -1f);
    public static final Alignment CENTER_START = new Alignment(-1f, 0f);
    public static final Alignment CENTER = new Alignment(0f, 0f);
    public static final Alignment CENTER_END = new Alignment(1f, 0f);
    public static final Alignment BOTTOM_START = new Alignment(-1f, 1f);
    public static final Alignment BOTTOM_CENTER = new Alignment(0f, 1f);
    public static final Alignment BOTTOM_END = new Alignment(1f, 1f);
    /**
     * The NaN axis is the one this alignment leaves open; gravity() gives no bits for it.
     */
    public static final Alignment TOP = new Alignment(Float.NaN, -1f);
    public static final Alignment CENTER_VERTICALLY = new Alignment(Float.NaN, 0f);
    public static final Alignment BOTTOM = new Alignment(Float.NaN, 1f);
    public static final Alignment START = new Alignment(-1f, Float.NaN);
    public static final Alignment CENTER_HORIZONTALLY = new Alignment(0f, Float.NaN);
    public static final Alignment END = new Alignment(1f, Float.NaN);

    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    private static int axis(float bias, int start, int center, int end) {
        if (Float.isNaN(bias)) {
            return 0;
        }
        // Only the sign counts: a bias of 0.3 gives end and -0.5 gives start, and exactly 0 gives
        // center.
        return bias < 0f ? start : bias > 0f ? end : center;
    }

    /** The Android gravity that places a child the same way (biases between the marks round to them). */
    @Override
    public int gravity() {
        // For example, CENTER_START gives START | CENTER_VERTICAL and TOP gives TOP alone.
        return axis(horizontalBias, Gravity.START, Gravity.CENTER_HORIZONTAL, Gravity.END)
                | axis(verticalBias, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM);
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare makes NaN equal to NaN, so one-axis alignments compare equal, but it tells
        // 0f from -0f.
        return other instanceof Alignment && Float.compare(horizontalBias, ((Alignment) other).horizontalBias) == 0
                && Float.compare(verticalBias, ((Alignment) other).verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        // Float.hashCode agrees with Float.compare, which keeps hashCode consistent with equals.
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "Alignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
