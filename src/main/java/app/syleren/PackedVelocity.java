/*
 * Stores a 2D velocity in one long, with x's raw float bits in the high 32 bits and y's in the low
 * 32. The static helpers unpack the halves, rebuild a long componentwise, and format it. Equality
 * compares the raw long, so 0.0 and -0.0 count as different.
 */
package app.syleren;

import omty.NativeBridge;

public final class PackedVelocity {
    public final long packedValue;

    public PackedVelocity(long packedValue) {
        this.packedValue = packedValue;
    }

    // Bit 1 of the mask keeps the stored x, bit 2 keeps the stored y.
    public static long pack(long packedValue, float f, float f2, int i) {
        // Example: mask i = 1 keeps the stored x but takes f2 for y, while mask 0 replaces both.
        float tmp = (i & 1) == 0 ? f : Float.intBitsToFloat((int) (packedValue >> 32));
        float tmp2 = (i & 2) == 0 ? f2 : Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
        // Masking y with 0xffffffffL stops a negative bit pattern from sign-extending over the x
        // half.
        return (((long) Float.floatToRawIntBits(tmp)) << 32) | (Float.floatToRawIntBits(tmp2) & 0xffffffffL);
    }

    public static final float getX(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public static final float getY(long value) {
        return Float.intBitsToFloat((int) (value & 4294967295L));
    }

    /**
     * Componentwise: x (3, 4) minus (1, 1) gives (2, 3), repacked the same way as pack.
     */
    public static final long minus(long value, long other) {
        float x = getX(value) - getX(other);
        float y = getY(value) - getY(other);
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static final long plus(long value, long other) {
        float x = getX(other) + getX(value);
        float y = getY(other) + getY(value);
        long xBits = Float.floatToRawIntBits(x);
        return (Float.floatToRawIntBits(y) & 0xffffffffL) | (xBits << 32);
    }

    public static final long scale(float factor, long value) {
        float x = getX(value) * factor;
        float y = getY(value) * factor;
        long xBits = Float.floatToRawIntBits(x);
        return (Float.floatToRawIntBits(y) & 0xffffffffL) | (xBits << 32);
    }

    public static String describe(long packedValue) {
        // The prefix comes from NativeBridge; x, y and the px/sec suffix are appended.
        return NativeBridge.a(35) + getX(packedValue) + ", " + getY(packedValue) + ") px/sec";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedVelocity) && packedValue == ((PackedVelocity) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return describe(packedValue);
    }
}
