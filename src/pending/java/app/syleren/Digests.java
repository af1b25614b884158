/*
 * Measures text with the given layout inputs and packs the rounded-up width and height into one
 * long. defaultText is a table string repeated ten times, used as the sample text for hashDefault.
 */
package app.syleren;

import guard.StringTable;

public abstract class Digests {
    public static final String defaultText = StringSearchKt.repeat(10, StringTable.get(2444));

    public static final long hashLong(ModifierSet rg, RowColumnScope u, Tag2 m, String key, int runs) {
        MeasuredText result = FutureUtils.createChannel(key, rg, ConstraintsFactory.build(0, 0, 15), u, m, runs, 64);
        // The width goes in the high 32 bits and the height in the low 32 bits. For example, a
        // width of 12.3 rounds up to 13 and a height of 20 stays 20, giving (13L << 32) | 20.
        return (long) PixelMath.ceilToInt(result.paragraph.width()) << 32 | PixelMath.ceilToInt(result.height()) & 0xffffffffL;
    }

    public static long hashDefault(ModifierSet rg, RowColumnScope u, Tag2 m) {
        return hashLong(rg, u, m, defaultText, 1);
    }
}
