package app.syleren;

/**
 * Small arithmetic steps shared by the limb arithmetic in TextFieldHelpers2.
 */
public final class MathHelpers {
    private MathHelpers() {
    }

    /**
     * Returns a * b + carry + addend. The limb code passes 32-bit values widened to long, so the
     * sum fits in 64 bits and its upper half is the next carry.
     */
    public static long multiplyAdd(long a, long b, long carry, long addend) {
        // Overflow wraps silently, as Java long arithmetic does. For 32-bit inputs the 64 result
        // bits are still exact.
        return a * b + carry + addend;
    }
}
