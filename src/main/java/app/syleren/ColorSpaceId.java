/*
 * Defines fixed long ids for four color models and maps an id back to a display name by exact
 * comparison. Any other value, including the int ZERO widened to 0L, yields "Unknown".
 */
package app.syleren;

import app.tan.strings.StringTable;

public abstract class ColorSpaceId {
    public static final int ZERO;
    public static final long Base;
    public static final long Xyz;
    public static final long Lab;
    public static final long Cmyk;

    // Each id packs the component count into the upper 32 bits and the index into the lower 32 bits.
    static {
        ZERO = 0;
        long components = 3;
        long shifted = components << 32;
        Base = 0 & 0xffffffffL | shifted;
        Xyz = 1 & 0xffffffffL | shifted;
        Lab = shifted | 2 & 0xffffffffL;
        // Cmyk puts 3 in the low half and 4 in the high half, giving 17179869187. Xyz, by
        // comparison, is 12884901889.
        Cmyk = components & 0xffffffffL | (long) 4 << 32;
    }

    public static final boolean equalsId(long a, long b) {
        return a == b;
    }

    public static String nameOf(long id) {
        if (equalsId(id, Base)) {
            return StringTable.get(2280);
        }
        if (equalsId(id, Xyz)) {
            return "Xyz";
        }
        if (equalsId(id, Lab)) {
            return "Lab";
        }
        return equalsId(id, Cmyk) ? "Cmyk" : "Unknown";
    }
}
