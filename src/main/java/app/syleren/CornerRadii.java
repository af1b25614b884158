package app.syleren;

/**
 * Corner radii packed into a long: x in the high 32 bits, y in the low 32 bits, as float bits.
 */
public final class CornerRadii {
    private CornerRadii() {
    }

    public static long pack(float x, float y) {
        // The y bits are masked so that their sign does not fill the upper 32 bits over x.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long radius) {
        // The int cast keeps only the low 32 bits, so the arithmetic shift is fine.
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    public static float y(long radius) {
        return Float.intBitsToFloat((int) (radius & 0xffffffffL));
    }

    /** The radius made smaller by value on both axes, never below zero. */
    public static long shrink(float value, long radius) {
        return pack(Math.max(0.0f, x(radius) - value), Math.max(0.0f, y(radius) - value));
    }
}
