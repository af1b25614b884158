/*
 * A leading-margin span that reserves no margin; while drawing, it acts only when the span's
 * starting line is the layout's last line and that line is ellipsized, then sums two measurements
 * of that line and shifts the canvas horizontally by the total.
 */
package app.syleren;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisLeadingMarginSpan implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(boolean z) {
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, boolean z, Layout layout) {
        int lineForOffset;
        if (layout == null || paint == null || (lineForOffset = layout.getLineForOffset(i6)) != layout.getLineCount() - 1) {
            return;
        }
        le1 defaults = tg1.a;
        if (layout.getEllipsisCount(lineForOffset) > 0) {
            float b = IE1.b(layout, lineForOffset, paint);
            float c = IE1.c(layout, lineForOffset, paint) + b;
            // A zero total means no shift is needed, so the canvas is left as it was.
            if (c == 0.0f) {
                return;
            }
            Kj0.g(canvas);
            canvas.translate(c, 0.0f);
        }
    }
}
