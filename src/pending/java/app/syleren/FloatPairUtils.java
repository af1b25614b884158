package app.syleren;

public abstract class FloatPairUtils {
    public static final float DEFAULT_RADIUS;
    public static final float DEFAULT_RADIUS2;
    public static final NamedKey logger;

    static {
        DEFAULT_RADIUS = 25;
        DEFAULT_RADIUS2 = DEFAULT_RADIUS;
        logger = new NamedKey(omty.H.a(4803));
    }

    // Both floats are packed into one long: the first in the high 32 bits, the second in the low 32 bits.
    public static final long subtractOneFromSecond(final long n) {
        // For example, packed floats (3.0, 2.0) give (3.0, 1.0). The raw bits keep NaN payloads
        // unchanged.
        final float first = Float.intBitsToFloat((int) (n >> 32));
        final float second = Float.intBitsToFloat((int) (n & 0xFFFFFFFFL)) - 1.0f;
        final long firstBits = Float.floatToRawIntBits(first);
        // The mask stops sign extension of the low int from overwriting the high half.
        return Float.floatToRawIntBits(second) & 0xFFFFFFFFL | firstBits << 32;
    }
}
