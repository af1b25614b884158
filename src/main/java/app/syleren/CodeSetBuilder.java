package app.syleren;

/**
 * Shared static helpers of the shrunk code (strings, hash steps, interpolation).
 */
public final class CodeSetBuilder {

    private CodeSetBuilder() {
    }

    /** The code followed by the text, e.g. (7, " x") gives "7 x". */
    public static String concat(int code, String text) {
        return code + text;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** (end - start) * fraction + offset: with offset = start, the point at fraction between start and end. */
    public static float interpolate(float end, float start, float fraction, float offset) {
        // For example, end 10, start 2, fraction 0.5 and offset 2 give (10 - 2) * 0.5 + 2 = 6.
        return (end - start) * fraction + offset;
    }

    /**
     * One step of a generated hashCode over an int field: the hash so far plus the field's hash,
     * times the multiplier (31), so the result depends on the field order.
     */
    public static int mixHash(int value, int hash, int multiplier) {
        // Integer.hashCode(v) is v itself. Value 2, hash 1 and multiplier 31 give (1 + 2) * 31 =
        // 93. Overflow wraps silently.
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
