package app.syleren;

/**
 * A brush that paints one colour, packed as in Bits.
 */
public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }

    /** A paint of this colour, faded by alpha (1 keeps the colour's own alpha). */
    public android.graphics.Paint toPaint(float alpha) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        // Only an alpha below 1 fades the colour, multiplying the colour's own alpha: 0.8 times
        // 0.5 gives 0.4. An alpha above 1 changes nothing.
        long drawn = alpha < 1.0f ? Bits.copyWithAlpha(Bits.alpha(color) * alpha, color) : color;
        paint.setColor(Bits.toArgb(drawn));
        return paint;
    }
}
