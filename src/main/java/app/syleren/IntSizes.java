package app.syleren;

/**
 * An integer size packed into a long: width in the high 32 bits, height in the low 32 bits.
 */
public final class IntSizes {
    private IntSizes() {
    }

    /** The same size as a packed float size (see SizeMath). */
    public static long toSize(long intSize) {
        // Each half is read as a signed int and widened to float. For example, (3, 4) gives (3f,
        // 4f). Values above 2^24 can lose precision.
        return SizeMath.pack((float) (int) (intSize >> 32), (float) (int) (intSize & 0xffffffffL));
    }
}
