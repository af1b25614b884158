/*
 * Wraps one long that carries two floats as raw bits: height in the high 32 bits and width in the
 * low 32. Equality and hashing use only that long, and toString prints height first, then width.
 */
package app.syleren;

import strings.StringTable;

public final class PackedDpSize {
    public final long packedValue;

    public PackedDpSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final float unpackWidth(long packed) {
        // The mask keeps the low 32 bits; the int cast then reinterprets them as float bits.
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static final float unpackHeight(long packed) {
        // The sign-extension from the arithmetic shift is dropped by the int cast, so only the
        // high 32 bits remain.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof PackedDpSize) {
            return this.packedValue == ((PackedDpSize)o).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        // Both halves hold the NaN bit pattern when the size is unspecified
        if (this.packedValue == 9205357640488583168L) {
            return "DpSize.Unspecified";
        }
        return new DpValue(unpackHeight(this.packedValue)).toString() + StringTable.get(1417) + new DpValue(unpackWidth(this.packedValue)).toString();
    }
}
