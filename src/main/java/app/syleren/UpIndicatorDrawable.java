package app.syleren;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;

/**
 * The up arrow of an action bar (a drawer arrow drawable at its arrow end): a shaft with two
 * heads pointing to the start side, stroked in the given colour.
 */
public class UpIndicatorDrawable extends android.graphics.drawable.Drawable {
    /**
     * The paint and path are built once and reused by every draw, so drawing allocates nothing.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final int size;

    public UpIndicatorDrawable(Context context, int color) {
        float density = context.getResources().getDisplayMetrics().density;
        // The intrinsic size is 24 dp; at density 2 that is 48 px, with a 4 px stroke.
        this.size = Math.round(24 * density);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.SQUARE);
        paint.setStrokeWidth(2 * density);
        paint.setColor(color);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float w = bounds.width();
        float h = bounds.height();
        // The arrow is inset 20% on each side. For 48 px bounds: left 9.6, right 38.4, head 14.4.
        float left = bounds.left + w * 0.2f;
        float right = bounds.right - w * 0.2f;
        float midY = bounds.top + h / 2f;
        float head = (right - left) / 2f;
        // rewind clears the previous frame's lines but keeps the path's storage.
        path.rewind();
        path.moveTo(right, midY);
        path.lineTo(left, midY);
        // Each head runs head px across and head px up or down, so it meets the shaft at 45
        // degrees.
        path.moveTo(left + head, midY - head);
        path.lineTo(left, midY);
        path.lineTo(left + head, midY + head);
        boolean rtl = getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL;
        canvas.save();
        if (rtl) {
            // Mirroring about the centre makes the arrow point to the right in right-to-left
            // layouts.
            canvas.scale(-1f, 1f, bounds.exactCenterX(), bounds.exactCenterY());
        }
        canvas.drawPath(path, paint);
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        // Only a real change triggers a redraw.
        if (alpha != paint.getAlpha()) {
            paint.setAlpha(alpha);
            invalidateSelf();
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Only the stroke pixels are painted and the rest of the bounds stays see-through.
        return PixelFormat.TRANSLUCENT;
    }
}
