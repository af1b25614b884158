package app.syleren;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan
{
    public Paint.FontMetricsInt fontMetrics;
    public int                  width;
    public boolean              laidOut;
    public int                  ascent;

    /**
     * Valid only after getSize has run; before that this throws as an uninitialized property.
     */
    public final Paint.FontMetricsInt getFontMetrics()
    {
        Paint.FontMetricsInt metrics = this.fontMetrics;
        if (metrics != null)
        {
            return metrics;
        }
        KotlinChecks.throwUninitializedProperty(omty.H.a(4184));
        throw null;
    }

    public final int getAscent()
    {
        if (!laidOut)
        {
            Diagnostics.logWarning("PlaceholderSpan is not laid out yet.");
        }
        return this.ascent;
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt)
    {
        // Marked as laid out before measuring so that getAscent below does not warn.
        laidOut = true;
        paint.getTextSize();
        fontMetrics = paint.getFontMetricsInt();
        // The ascent is negative above the baseline, so descent at or below ascent would mean a
        // line height that is zero or negative.
        if (getFontMetrics().descent<=getFontMetrics().ascent)
        {
            Diagnostics.logError("Invalid fontMetrics: line height can not be negative.");
        }
        // The placeholder reserves no width and no height.
        width = (int) (float) Math.ceil(0.0F);
        ascent = (int) (float) Math.ceil(0.0F);
        if (fontMetricsInt != null)
        {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;
            // The ascent is raised to at least the placeholder's own ascent. With ascent 0 it is
            // capped at 0, for example -12 stays -12 and 3 becomes 0.
            if (fontMetricsInt.ascent>-getAscent())
            {
                fontMetricsInt.ascent = -getAscent();
            }
            // top and bottom are widened so they enclose the adjusted ascent and descent.
            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }
        if (!laidOut)
        {
            Diagnostics.logWarning("PlaceholderSpan is not laid out yet.");
        }
        return this.width;
    }

    /**
     * The placeholder draws nothing; it only reserves space through getSize.
     */
    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint)
    {
    }
}
