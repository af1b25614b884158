package app.syleren;

/**
 * An unsigned 64-bit value boxed as an object (Kotlin's ULong in a collection): the elements ULongArrayList
 * hands out and looks up. Two boxes are equal when they hold the same bits; the text is the unsigned decimal.
 */
public final class ULongValue {
    public final long value;

    public ULongValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ULongValue && ((ULongValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Prints the bits as unsigned, so a value of -1L shows as 18446744073709551615 rather than
        // -1.
        return Long.toUnsignedString(value);
    }
}
