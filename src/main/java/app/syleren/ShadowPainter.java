/*
 * Holds a path, paints and three derived colors for drawing a shadow. setShadowColor turns one
 * base color into three colors with falling alpha and makes the first one the shadow paint's
 * color.
 */
package app.syleren;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPainter {
    public final Path path = new Path();
    public final Paint transparentPaint = new Paint();
    public final Paint shadowPaint = new Paint();
    public final Paint fillPaint;
    public final Paint secondFillPaint;
    public int startColor;
    public int middleColor;
    public int endColor;
    /**
     * The static arrays are shared by every instance. The color arrays start all zero, and the
     * stop positions are fixed.
     */
    public static final int[] ambientColors = new int[3];
    public static final float[] ambientStops = {0.0f, 0.5f, 1.0f};
    public static final int[] spotColors = new int[4];
    public static final float[] spotStops = {0.0f, 0.0f, 0.5f, 1.0f};

    public ShadowPainter() {
        // -16777216 is 0xFF000000, which is opaque black in ARGB.
        setShadowColor(-16777216);
        transparentPaint.setColor(0);
        // Flag 4 is Paint.DITHER_FLAG.
        fillPaint = new Paint(4);
        fillPaint.setStyle(Paint.Style.FILL);
        // Copies fillPaint's settings as they are at this point, so later changes to fillPaint do
        // not reach this paint.
        this.secondFillPaint = new Paint(fillPaint);
    }

    public final void setShadowColor(int shadowColor) {
        // The three colors use the same base color with alpha arguments 68, 20 and 0. Only
        // startColor is applied to shadowPaint.
        this.startColor = ColorHelper.withAlpha(shadowColor, 68);
        this.middleColor = ColorHelper.withAlpha(shadowColor, 20);
        this.endColor = ColorHelper.withAlpha(shadowColor, 0);
        this.shadowPaint.setColor(this.startColor);
    }
}
