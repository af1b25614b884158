/*
 * Span that applies a fixed letter-spacing width by converting it into the em-relative value
 * TextPaint expects. It divides the width by text size times horizontal scale, both when measuring
 * and when drawing.
 */
package app.syleren;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan2 extends MetricAffectingSpan {
    public final float spacing;

    public LetterSpacingSpan2(float width) {
        spacing = width;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        float scaled = paint.getTextSize() * paint.getTextScaleX();
        // Returning early avoids dividing by zero. For example, spacing 2 with size 20 and scaleX
        // 1 gives 0.1 em.
        if (scaled == 0f) return;
        paint.setLetterSpacing(spacing / scaled);
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        float scaled = paint.getTextSize() * paint.getTextScaleX();
        if (scaled == 0f) return;
        paint.setLetterSpacing(spacing / scaled);
    }
}
