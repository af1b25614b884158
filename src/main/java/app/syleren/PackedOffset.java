package app.syleren;

/**
 * A pixel offset packed into one long: x in the high 32 bits, y in the low 32 bits.
 */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public int getX() {
        // The arithmetic shift keeps the sign of x.
        return (int) (this.packed >> 32);
    }

    public int getY() {
        // The cast keeps only the low 32 bits, so a negative y reads back unchanged.
        return (int) this.packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && this.packed == ((PackedOffset) other).packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return "(" + getX() + ", " + getY() + ")";
    }
}
