/*
 * Converts base-36 digits to characters and computes a scaled value from a delta and a point
 * count, using fixed divisors and thresholds.
 */
package app.syleren;

import strings.StringTable;

public abstract class Base36Codec {
    public static final FontData DEFAULT_FONT;

    static {
        FontData fontData = FontData.DEFAULT;
        DEFAULT_FONT = MultiRoleHandler.encodeUtf8(StringTable.get(4995));
    }

    /**
     * Digits 0–25 map to 'a'–'z' (0 + 97 is 'a'), and 26–35 map to '0'–'9' (26 + 22 is 48, '0').
     * Anything 36 or above throws, while a negative digit takes the first branch.
     */
    public static int toBase36Char(int digit) {
        if (digit < 26) {
            return digit + 97;
        }
        if (digit < 36) {
            return digit + 22;
        }
        throw new IllegalStateException(("unexpected digit: " + digit).toString());
    }

    /**
     * Divides delta by 700 on the first call or by 2 otherwise, and adds delta / numPoints; a
     * numPoints of 0 throws ArithmeticException. Then, while the sum exceeds 455, it divides by 35
     * and adds 36 to k. Example: delta 1400, numPoints 1, first true gives delta 2, scaled 4, no
     * loop, result 144 / 42 = 3.
     */
    public static int computeLength(int delta, int numPoints, boolean first) {
        if (first) {
            delta /= 700;
        } else {
            delta /= 2;
        }
        int scaled = (delta / numPoints) + delta;
        int k = 0;
        while (scaled > 455) {
            scaled /= 35;
            k += 36;
        }
        return k + ((scaled * 36) / (scaled + 38));
    }
}
