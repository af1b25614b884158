package app.syleren;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

/**
 * A scope that draws onto the canvas of its DrawParams, with sizes and offsets packed as in
 * SizeMath. content, when set, draws what lies under this scope's own drawing (drawContent).
 */
public abstract class DrawScopeBase {
    public final DrawParams drawParams = new DrawParams();
    /**
     * Wraps drawParams itself, so changes made through either are seen by both.
     */
    public final DrawContext drawContext = new DrawContext(drawParams);
    public Runnable content;

    public long size() {
        return drawContext.size();
    }

    /** The middle of the area, as a packed offset. */
    public long center() {
        long size = size();
        // e.g. a size of 100 by 60 gives the offset (50, 30).
        return SizeMath.pack(SizeMath.width(size) / 2.0f, SizeMath.height(size) / 2.0f);
    }

    public void drawContent() {
        // With no content set, drawContent draws nothing.
        if (content != null) {
            content.run();
        }
    }

    public void drawRect(SolidBrush brush, long topLeft, long size, DrawStyle style) {
        float left = SizeMath.width(topLeft);
        float top = SizeMath.height(topLeft);
        // e.g. topLeft (10, 20) and size (30, 40) give the rectangle from 10,20 to 40,60.
        drawContext.canvas().drawRect(left, top, left + SizeMath.width(size), top + SizeMath.height(size),
                paint(brush, 1.0f, style, false));
    }

    public void drawRoundRect(SolidBrush brush, long topLeft, long size, long cornerRadius, DrawStyle style) {
        float left = SizeMath.width(topLeft);
        float top = SizeMath.height(topLeft);
        // The corner radius is packed as well; CornerRadii.x and y unpack its two radii.
        drawContext.canvas().drawRoundRect(left, top, left + SizeMath.width(size), top + SizeMath.height(size),
                CornerRadii.x(cornerRadius), CornerRadii.y(cornerRadius), paint(brush, 1.0f, style, false));
    }

    public void drawPath(PathHolder path, SolidBrush brush, float alpha, DrawStyle style, boolean clear) {
        drawContext.canvas().drawPath(path, paint(brush, alpha, style, clear));
    }

    /** Draws the top left part of the image, of the packed int size, at the origin. */
    public void drawImage(BitmapImage image, long intSize, TintFilter colorFilter) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        // A null filter draws the image untinted.
        if (colorFilter != null) {
            paint.setColorFilter(colorFilter.toAndroid());
        }
        // High 32 bits hold the int width and the low 32 the height; no float conversion applies
        // here.
        drawContext.canvas().drawImage(image, (int) (intSize >> 32), (int) (intSize & 0xffffffffL), paint);
    }

    /**
     * A paint for brush (null paints the paint's default opaque black), faded by alpha. clear makes
     * it erase what it covers instead of painting.
     */
    static Paint paint(SolidBrush brush, float alpha, DrawStyle style, boolean clear) {
        Paint paint = brush != null ? brush.toPaint(alpha) : new Paint(Paint.ANTI_ALIAS_FLAG);
        // A brush applies alpha in toPaint, so only the default paint is faded here, e.g. 0.5
        // gives 128.
        if (brush == null && alpha < 1.0f) {
            paint.setAlpha(Math.round(alpha * 255.0f));
        }
        // Any other style, null included, fills.
        if (style instanceof StrokeStyle) {
            ((StrokeStyle) style).applyTo(paint);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        if (clear) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
        return paint;
    }

    /**
     * drawRect with defaults: the rectangle starts at the origin, full alpha, filled, no colour
     * filter. defaults marks the defaulted arguments (2 top left, 8 alpha, 16 style, 32 colour
     * filter, 64 blend mode); when the blend mode is not defaulted it is clear, the one blend mode
     * callers give here, and the rectangle erases what it covers.
     */
    public static void drawRectDefault(DrawScopeBase scope, long color, long size, int defaults) {
        // e.g. 122 (all bits set) paints, while 58 (bit 64 clear) erases.
        boolean clear = (defaults & 64) == 0;
        scope.drawContext.canvas().drawRect(0.0f, 0.0f, SizeMath.width(size), SizeMath.height(size),
                paint(new SolidBrush(color), 1.0f, null, clear));
    }

    /**
     * drawPath with defaults. defaults marks the defaulted arguments: 4 alpha (1), 8 style
     * (filled), 16 colour filter (none), 32 blend mode; when the blend mode is not defaulted it is
     * clear, the one blend mode callers give here, and the path erases what it covers.
     */
    public static void drawPathDefault(DrawScopeBase scope, PathHolder path, SolidBrush brush, float alpha,
            DrawStyle style, int defaults) {
        // e.g. with bit 4 set, the path is drawn opaque whatever alpha is.
        float drawnAlpha = (defaults & 4) != 0 ? 1.0f : alpha;
        DrawStyle drawnStyle = (defaults & 8) != 0 ? Fill.INSTANCE : style;
        // e.g. 60 (bits 4, 8, 16 and 32) draws an opaque filled path that paints.
        scope.drawPath(path, brush, drawnAlpha, drawnStyle, (defaults & 32) == 0);
    }
}
