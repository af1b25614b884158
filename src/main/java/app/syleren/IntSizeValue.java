package app.syleren;

/**
 * An integer width and height packed into one long: width in the high 32 bits, height in the low
 * 32 bits.
 */
public final class IntSizeValue {
    public final long packed;

    public IntSizeValue(long packed) {
        this.packed = packed;
    }

    public int getWidth() {
        // The arithmetic shift and the int cast keep the width's sign.
        return (int) (packed >> 32);
    }

    public int getHeight() {
        // The low 32 bits cast to int restore the height's sign. For example, low bits 0xFFFFFFFF
        // give -1.
        return (int) (packed & 0xffffffffL);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is by packed bits only.
        return obj instanceof IntSizeValue && ((IntSizeValue) obj).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return getWidth() + " x " + getHeight();
    }
}
