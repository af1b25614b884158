package app.syleren;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/**
 * A colour filter that tints with one colour (packed as in Bits). blendMode: 0 clear, 1 src,
 * 2 dst, 3 src over, 4 dst over, 5 src in (the default), 6 dst in, 7 src out, 8 dst out,
 * 9 src atop, 10 dst atop, 11 xor, 12 plus, 13 modulate, 14 screen.
 */
public final class TintFilter {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    public TintFilter(long color) {
        this(color, 5);
    }

    public PorterDuffColorFilter toAndroid() {
        PorterDuff.Mode[] modes = {
            PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST, PorterDuff.Mode.SRC_OVER,
            PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN, PorterDuff.Mode.SRC_OUT,
            PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP, PorterDuff.Mode.XOR,
            PorterDuff.Mode.ADD, PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN
        };
        PorterDuff.Mode mode = blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : PorterDuff.Mode.SRC_IN;
        return new PorterDuffColorFilter(Bits.toArgb(color), mode);
    }
}
