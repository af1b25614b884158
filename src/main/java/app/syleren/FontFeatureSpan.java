/*
 * A text span that changes one paint setting, chosen by kind: kind 0 treats value as a font
 * feature settings string, and any other kind treats it as a Typeface. The same change is made
 * when drawing and when measuring, so the measured width matches what is drawn.
 */
package app.syleren;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontFeatureSpan extends MetricAffectingSpan {
    public final int kind;
    public final Object value;

    public FontFeatureSpan(final int kind, final Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                textPaint.setFontFeatureSettings((String)this.value);
                return;
            default:
                // value must be a Typeface here, or the cast throws ClassCastException.
                textPaint.setTypeface((Typeface)this.value);
                return;
        }
    }

    @Override
    public final void updateMeasureState(final TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                textPaint.setFontFeatureSettings((String)this.value);
                return;
            default:
                textPaint.setTypeface((Typeface)this.value);
                return;
        }
    }
}
