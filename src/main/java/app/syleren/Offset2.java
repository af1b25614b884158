/*
 * Holds a 2D offset as one long, with the float bits of x in the upper 32 bits and those of y in
 * the lower 32, and gives static helpers that take the raw long directly.
 */
package app.syleren;

import omty.NativeBridge;

public final class Offset2 {

    public final long packedValue;

    public static final long Center;
    public static final int zero = 0;

    static {
        Center = FieldArithmetic.packFloats(0.5f, 0.5f);
    }

    /**
     * Equality is on raw bits, so 0.0f and -0.0f in the same position are unequal, while identical
     * NaN bits compare equal.
     */
    public static final boolean equalsPacked(long j, long j2) {
        return j == j2;
    }

    // The x value is stored in the upper 32 bits.
    public static final float getX(long j) {
        // Example: 0x3F800000_40000000 gives x = 1.0f and y = 2.0f.
        return Float.intBitsToFloat((int) (j >> 32));
    }

    // The y value is stored in the lower 32 bits.
    public static final float getY(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static String packedToString(long j) {
        // Prints the packed long itself, not the decoded x and y, between the prefix and ')'.
        StringBuilder sb = new StringBuilder(NativeBridge.get(4302));
        sb.append(j);
        sb.append(')');
        return sb.toString();
    }

    public Offset2(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        // Same bitwise rule as equalsPacked, applied to the wrapped values.
        if (other instanceof Offset2) {
            long pv = ((Offset2) other).packedValue;
            if (this.packedValue == pv) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return packedToString(this.packedValue);
    }
}
