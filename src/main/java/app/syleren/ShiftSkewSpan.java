/*
 * Text span with two modes, chosen by kind. Kind 0 moves the baseline by a fraction of the font
 * ascent, and any other kind adds amount to the horizontal skew. Draw and measure apply the same
 * change, so layout and rendering agree.
 */
package app.syleren;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class ShiftSkewSpan extends MetricAffectingSpan {
    public final int kind;
    public final float amount;
    public ShiftSkewSpan(int kind, float amount) {
        this.kind = kind;
        this.amount = amount;
    }
    @Override
    public final void updateDrawState(TextPaint paint) {
        ShiftSkewSpan ss = this;
        switch(ss.kind) {
            case 0:
                // Ascent is negative, so a positive amount shifts the text upward; for example
                // ascent -20 and amount 0.5 give ceil(-10) = -10, and ceil turns -10.4 into -10.
                paint.baselineShift = (int)(paint.baselineShift + (int)(float) Math.ceil(paint.ascent() * ss.amount));
                break;
            default:
                // Adds to any skew already set by other spans instead of replacing it.
                paint.setTextSkewX(paint.getTextSkewX()+ss.amount);
                break;
        }
    }
    @Override
    public final void updateMeasureState(TextPaint paint) {
        ShiftSkewSpan ss = this;
        switch(ss.kind) {
            case 0:
                paint.baselineShift = (int)(paint.baselineShift + (int)(float) Math.ceil(paint.ascent() * ss.amount));
                break;
            default:
                paint.setTextSkewX(paint.getTextSkewX()+ss.amount);
                break;
        }
    }
}
