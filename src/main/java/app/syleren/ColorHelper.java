package app.syleren;

/**
 * Colour helpers for packed ARGB ints.
 */
public final class ColorHelper {
    private ColorHelper() {
    }

    /**
     * The colour with its alpha byte replaced, e.g. withAlpha(0xFF112233, 68) is 0x44112233.
     */
    public static int withAlpha(int color, int alpha) {
        // Checked before shifting, since a value outside 0..255 does not fit the top byte.
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
}
