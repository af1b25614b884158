package app.syleren;

/**
 * Comparisons of dp values.
 */
public final class DpMath {
    private DpMath() {
    }

    /** Equal as float values compare, so NaN equals NaN and 0 differs from -0. */
    public static boolean equal(float a, float b) {
        // Matches DpValue.equals, so both agree on NaN and signed zero.
        return Float.compare(a, b) == 0;
    }
}
