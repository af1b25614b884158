package app.syleren;

/**
 * How the line height is spread over a line: trim (0 none) says whether the extra space above the
 * first line and below the last is cut; alignment is where the text sits in the line (0 top,
 * 0.5 centre, 1 bottom, -1 proportional to the font's ascent and descent).
 */
public final class LineHeightStyle {
    /**
     * The extra line space is split equally above and below the text.
     */
    public static final float ALIGNMENT_CENTER = 0.5f;
    /**
     * A negative value marks proportional placement. It is not a position within the line.
     */
    public static final float ALIGNMENT_PROPORTIONAL = -1.0f;

    public final int trim;
    public final float alignment;

    public LineHeightStyle(int trim, float alignment) {
        this.trim = trim;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LineHeightStyle)) {
            return false;
        }
        LineHeightStyle style = (LineHeightStyle) other;
        // Both fields must match. alignment is compared as a float with ==.
        return trim == style.trim && alignment == style.alignment;
    }

    @Override
    public int hashCode() {
        // For example, trim 0 and alignment 0.5f give Float.hashCode(0.5f) * 31.
        return Float.hashCode(alignment) * 31 + trim;
    }

    @Override
    public String toString() {
        return "LineHeightStyle(alignment=" + alignment + ", trim=" + trim + ")";
    }
}
