/*
 * Wraps a width and a height packed into one long as two float bit patterns. The width sits in the
 * upper 32 bits and the height in the lower 32. Static helpers work directly on the raw long, so
 * callers can avoid boxing.
 */
package app.syleren;

import strings.StringTable;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long j) {
        this.packedValue = j;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static final float getHeight(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final float getMinDimension(long j) {
        // Masking with Integer.MAX_VALUE clears each float's sign bit, so the minimum is taken
        // over absolute values: -5 by 3 gives 3.
        return Math.min(Float.intBitsToFloat((int) ((j >> 32) & Integer.MAX_VALUE)), Float.intBitsToFloat((int) (j & Integer.MAX_VALUE)));
    }

    public static final float getWidth(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final boolean isEmptyOrUnspecified(long j) {
        // A size counts as empty when it is the unspecified sentinel or either dimension is zero
        // or negative.
        return j == 9205357640488583168L || Float.intBitsToFloat((int) (j >> 32)) <= 0.0f || Float.intBitsToFloat((int) (j & 4294967295L)) <= 0.0f;
    }

    public static String toPackedString(long j) {
        // The same sentinel that isEmptyOrUnspecified checks prints as Size.Unspecified rather
        // than being unpacked into two floats.
        if (j == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        return StringTable.get(1780) + FloatText.format(Float.intBitsToFloat((int) (j >> 32))) + ", " + FloatText.format(Float.intBitsToFloat((int) (j & 4294967295L))) + ')';
    }

    public final boolean equals(Object obj) {
        return (obj instanceof PackedSize) && this.packedValue == ((PackedSize) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return toPackedString(this.packedValue);
    }
}
