/*
 * Wraps a long that packs two floats, the first in the high 32 bits and the second in the low 32.
 * The static helpers unpack each half with Float.intBitsToFloat, work on the two components
 * separately, and repack them with floatToRawIntBits. An instance only boxes the long and hands
 * equality, hashing and text to those helpers, so callers can work on raw longs or on wrapped
 * values.
 */
package app.syleren;

import strings.StringTable;

public final class Size2 {
    public final long packedValue;

    public Size2(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Returns the Euclidean length of the two components; halves 3.0f and 4.0f give sqrt(16 + 9) =
     * 5.0.
     */
    public static final float getDistance(long j) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        return (float) Math.sqrt((fIntBitsToFloat2 * fIntBitsToFloat2) + (fIntBitsToFloat * fIntBitsToFloat));
    }

    public static final long times(float f, long j) {
        float fIntBitsToFloat = f * Float.intBitsToFloat((int) (j >> 32));
        float fIntBitsToFloat2 = f * Float.intBitsToFloat((int) (j & 4294967295L));
        // The low int is masked before the OR because a negative float's bits would otherwise
        // sign-extend and overwrite the high half.
        return ((long) Float.floatToRawIntBits(fIntBitsToFloat)) << 32 | (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L);
    }

    public static final long plus(long j, long j2) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j2 >> 32)) + fIntBitsToFloat;
        float fIntBitsToFloat3 = Float.intBitsToFloat((int) (j & 4294967295L));
        float fIntBitsToFloat4 = Float.intBitsToFloat((int) (j2 & 4294967295L)) + fIntBitsToFloat3;
        return ((long) Float.floatToRawIntBits(fIntBitsToFloat2)) << 32 | (Float.floatToRawIntBits(fIntBitsToFloat4) & 4294967295L);
    }

    public static final long minus(long j, long j2) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float fIntBitsToFloat2 = fIntBitsToFloat - Float.intBitsToFloat((int) (j2 >> 32));
        float fIntBitsToFloat3 = Float.intBitsToFloat((int) (j & 4294967295L));
        float fIntBitsToFloat4 = fIntBitsToFloat3 - Float.intBitsToFloat((int) (j2 & 4294967295L));
        return ((long) Float.floatToRawIntBits(fIntBitsToFloat2)) << 32 | (Float.floatToRawIntBits(fIntBitsToFloat4) & 4294967295L);
    }

    public static final boolean equals2(long j, long j2) {
        return j == j2;
    }

    /**
     * Bit 1 of i keeps the first half and otherwise puts 0.0f there; bit 2 keeps the second half
     * and otherwise puts f there. With i = 3 both halves are kept and f is ignored.
     */
    public static long copyWith(long j, float f, int i) {
        float fIntBitsToFloat = (i & 1) != 0 ? Float.intBitsToFloat((int) (j >> 32)) : 0.0f;
        float fIntBitsToFloat2 = (i & 2) != 0 ? Float.intBitsToFloat((int) (j & 4294967295L)) : f;
        return ((long) Float.floatToRawIntBits(fIntBitsToFloat)) << 32 | (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L);
    }

    public static String format(long j) {
        // Both halves NaN marks the unspecified value.
        if ((0x7fffffff7fffffffL & j) != 9205357640488583168L) {
            // The text is the table prefix, then the first half, a comma and a space, the second
            // half and a closing parenthesis.
            return new StringBuilder(StringTable.get(4492)).append(FloatText.format(Float.intBitsToFloat((int) (j >> 32)))).append(", ")
                    .append(FloatText.format(Float.intBitsToFloat((int) (j & 4294967295L)))).append(')').toString();
        }
        return "Offset.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Size2) {
            long otherValue = ((Size2) obj).packedValue;
            // The comparison is on raw bits, so halves of 0.0f and -0.0f are unequal, while
            // identical NaN bit patterns are equal.
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return format(packedValue);
    }
}
