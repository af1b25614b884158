/*
 * Defines a default color constant of zero, set in a static initializer that also builds a color
 * value and checks a hue.
 */
package app.syleren;

public abstract class ColorConstants {
    public static final int DEFAULT_COLOR;

    static {
        DEFAULT_COLOR = 0;
        Bits.fromArgb(4284900966L);
        float hue = 0;
        if (((hue >= 0.0F ? 1 : 0) & ((hue >= 0.0F ? 1 : 0) & (hue >= 0.0F ? 1 : 0) & (hue >= 0.0F ? 1 : 0))) == 0) {
            Checks.illegalArgument(StringTable.TABLE.get(3836));
        }
    }
}
