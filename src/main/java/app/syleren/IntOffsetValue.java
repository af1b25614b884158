package app.syleren;

/**
 * An integer position packed into one long: x in the high 32 bits, y in the low 32 bits.
 */
public final class IntOffsetValue {
    public final long packed;

    public IntOffsetValue(long packed) {
        this.packed = packed;
    }

    public int getX() {
        // The arithmetic shift and the int cast keep the sign of x.
        return (int) (packed >> 32);
    }

    public int getY() {
        // Masking and then casting restores the sign of y. For example, packed 0x00000002FFFFFFFF
        // reads as (2, -1).
        return (int) (packed & 0xffffffffL);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof IntOffsetValue && ((IntOffsetValue) obj).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "(" + getX() + ", " + getY() + ")";
    }
}
