package app.syleren;

/**
 * A size packed into a long: width in the high 32 bits, height in the low 32 bits, as float bits.
 */
public final class SizeMath {
    private SizeMath() {
    }

    public static long pack(float width, float height) {
        // Height is masked to 32 bits so its sign bit cannot spill into the width half. Example:
        // pack(1f, 2f) = 0x3F800000_40000000.
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static float width(long size) {
        // The int cast keeps only the high word, whatever the shift fills in.
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }

    /** The shorter side, ignoring sign. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }
}
