/*
 * Places content horizontally by a bias and always at the top vertically, treating the vertical
 * bias as fixed at -1.
 */
package app.syleren;

import strings.StringTable;

public final class HorizontalBiasAlignment implements TimeFunction {
    public final float horizontalBias;

    public HorizontalBiasAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final long align(long j, long j2, LayoutSide layoutSide) {
        // Both longs pack two 32-bit ints, one in the high half and one in the low half, and j4 is
        // their per-half difference. Example: high halves 100 and 300 give 200, and bias 0 gives x
        // = round(1 * 100) = 100. The low result is always round(0 * ...) = 0.
        long j4 = (long) (((int) (j2 >> 32)) - ((int) (j >> 32))) << 32
                | ((int) (j2 & 0xffffffffL)) - ((int) (j & 0xffffffffL)) & 0xffffffffL;
        float one = 1;
        int x = Math.round((this.horizontalBias + one) * (((int) (j4 >> 32)) / 2.0F));
        return Math.round((one + -1.0F) * (((int) (j4 & 0xffffffffL)) / 2.0F)) & 0xffffffffL | (long) x << 32;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HorizontalBiasAlignment) && Float.compare(this.horizontalBias, ((HorizontalBiasAlignment) obj).horizontalBias) == 0 && Float.compare(-1.0f, -1.0f) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(-1.0f) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        return StringTable.get(3122) + this.horizontalBias + ", verticalBias=" + (-1.0f) + ')';
    }
}
