/*
 * Keeps a shared TextStyleHolder key and a helper that multiplies the alpha read by Bits.alpha by
 * a factor below one and writes it back with Bits.withAlpha.
 */
package app.syleren;

import omty.NativeBridge;

public abstract class LaunchUtils {
    public static final TextStyleHolder defaultKey = new TextStyleHolder(NativeBridge.string(4936), 3);

    public static final long scaleLong(float factor, long sizeValue) {
        // A NaN factor, or one of 1 or more, returns the value unchanged. For example, 0.5 halves
        // alpha, while 1.5 does nothing.
        if (!Float.isNaN(factor) && factor < 1.0f) {
            return Bits.withAlpha(Bits.alpha(sizeValue) * factor, sizeValue);
        }
        return sizeValue;
    }
}
