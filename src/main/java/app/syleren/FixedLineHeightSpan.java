/*
 * Line-height span that stretches or shrinks a line's font metrics so that ascent to descent spans
 * the requested height, keeping the descent's share of that height.
 */
package app.syleren;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan
{
    public final float lineHeight;

    public FixedLineHeightSpan(final float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(final CharSequence text, final int start, final int end, final int spanStartV, final int lineHeightValue, final Paint.FontMetricsInt fontMetricsInt) {
        final int descent = fontMetricsInt.descent;
        final int ascent = fontMetricsInt.ascent;
        final int height = descent - ascent;
        // A zero or negative metric height would divide by zero or invert the scale, so the
        // metrics stay unchanged.
        if (height <= 0) {
            return;
        }
        final int targetHeight = (int)(float)Math.ceil(this.lineHeight);
        // Example: ascent -8, descent 2 and lineHeight 15 give target 15, descent ceil(2 * 1.5) =
        // 3 and ascent 3 - 15 = -12.
        final int newDescent = (int)Math.ceil((double) descent * (targetHeight * 1.0f / height));
        fontMetricsInt.ascent = newDescent - targetHeight;
        fontMetricsInt.descent = newDescent;
    }
}
