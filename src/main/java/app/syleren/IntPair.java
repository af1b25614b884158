/*
 * Value type that packs two ints into one long. pack builds the long, and toString splits it back
 * into its two halves.
 */
package app.syleren;

import strings.StringTable;

public final class IntPair {
    public final long packedValue;

    // First value in the high 32 bits, second in the low 32 bits.
    public static long pack(int a, int b) {
        // Masking b prevents sign extension. pack(1, -1) gives 0x1FFFFFFFF; without the mask it
        // would give -1.
        return ((long)a << 32) | (b & 0xFFFFFFFFL);
    }

    public IntPair(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IntPair) && (this.packedValue == ((IntPair) obj).packedValue);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(StringTable.get(4728));
        long packedValue = this.packedValue;
        // The high half comes from an arithmetic shift and the low half from a mask. Both are cast
        // back to int, so negative values survive the round trip.
        return StringBuilders.appendAndClose(sb.append((int) (packedValue >> 32)).append(", "), (int) (packedValue & 0xFFFFFFFFL), ')');
    }
}
