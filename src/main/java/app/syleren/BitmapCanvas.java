package app.syleren;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Draws onto an android Canvas, for example one bound to a bitmap.
 */
public final class BitmapCanvas {
    public final Canvas canvas;

    public BitmapCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    /**
     * Every save needs a matching restore; an unmatched one leaves its clip and transform on later
     * drawing.
     */
    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    public void scale(float sx, float sy, float pivotX, float pivotY) {
        canvas.scale(sx, sy, pivotX, pivotY);
    }

    public void drawPath(PathHolder path, Paint paint) {
        canvas.drawPath(path.path, paint);
    }

    public void drawRect(float left, float top, float right, float bottom, Paint paint) {
        canvas.drawRect(left, top, right, bottom, paint);
    }

    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint paint) {
        // radiusX and radiusY are the corner ellipse radii; a new RectF is allocated on each call.
        canvas.drawRoundRect(new RectF(left, top, right, bottom), radiusX, radiusY, paint);
    }

    /** Draws the top left width by height pixels of the image at the origin. */
    public void drawImage(BitmapImage image, int width, int height, Paint paint) {
        // Source and destination are the same rectangle, so the part is drawn 1:1 without scaling,
        // at the canvas's current origin.
        canvas.drawBitmap(image.bitmap, new android.graphics.Rect(0, 0, width, height),
                new android.graphics.Rect(0, 0, width, height), paint);
    }

    /** Leaves out the given rectangle from later drawing. */
    public void clipOutRect(float left, float top, float right, float bottom) {
        // Canvas.clipOutRect exists from API 26; the clip lasts until the next restore.
        canvas.clipOutRect(left, top, right, bottom);
    }
}
