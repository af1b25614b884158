/*
 * Carries out the calls of the DrawingCanvas drawing interface on an android.graphics.Canvas held
 * in a field. The caller must swap the placeholder in canvas for a real canvas before drawing.
 * Several methods take a long that packs two 32-bit values: the high half is the x value or the
 * width, and the low half is y or the height. In drawLine and drawCircle the halves are float bit
 * patterns; in drawImageRect they are integers. drawImageRect reuses two Rect objects that it
 * creates on first use, so the wrapper keeps state between calls.
 */
package app.syleren;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

import strings.StringTable;

public final class AndroidCanvasWrapper implements DrawingCanvas {
    /**
     * Created on the first drawImageRect call and reused for every later one, so drawing images
     * does not allocate.
     */
    public Rect sourceRect;
    public Rect destRect;
    /**
     * Starts as a shared placeholder; callers assign the real target canvas here.
     */
    public Canvas canvas = CanvasDefaults.placeholder;

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float cornerRadiusX, float cornerRadiusY, PaintHolder paint) {
        this.canvas.drawRoundRect(left, top, right, bottom, cornerRadiusX, cornerRadiusY, (Paint) paint.nativePaint);
    }

    @Override
    public final void scale(float sx, float sy) {
        this.canvas.scale(sx, sy);
    }

    @Override
    public final void clipPath(PathHolder path) {
        Canvas canvas = this.canvas;
        // The parameter is already a PathHolder, so this test fails only for null, which throws.
        if (path instanceof PathHolder) {
            canvas.clipPath(((PathHolder) path).path, Region.Op.INTERSECT);
        } else {
            throw new UnsupportedOperationException(StringTable.get(3156));
        }
    }

    @Override
    public final void drawImage(BitmapImage image, PaintHolder paint) {
        // Zero bits read as 0.0f, so the bitmap is always drawn at the origin.
        this.canvas.drawBitmap(BitmapImages.toBitmap(image), Float.intBitsToFloat((int) 0), Float.intBitsToFloat((int) 0), (Paint) paint.nativePaint);
    }

    @Override
    public final void drawLine(long p1x, long p1y, PaintHolder paint) {
        // Each long packs a point: x comes from the high 32 bits and y from the low 32 bits, both
        // as float bits.
        this.canvas.drawLine(Float.intBitsToFloat((int) (p1x >> 32)), Float.intBitsToFloat((int) (p1x & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (p1y >> 32)), Float.intBitsToFloat((int) (p1y & 0xFFFFFFFFL)), (Paint) paint.nativePaint);
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // clipOp 0 removes the rectangle from the clip; any other value keeps only the part inside
        // it.
        this.canvas.clipRect(left, top, right, bottom, clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public final void translate(float dx, float dy) {
        this.canvas.translate(dx, dy);
    }

    @Override
    public final void rotate45() {
        this.canvas.rotate(45.0F);
    }

    @Override
    public final void restore() {
        this.canvas.restore();
    }

    @Override
    public final void drawPath(PathHolder path, PaintHolder paint) {
        Canvas canvas = this.canvas;
        if (path instanceof PathHolder) {
            canvas.drawPath(((PathHolder) path).path, (Paint) paint.nativePaint);
        } else {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
    }

    @Override
    public final void save() {
        this.canvas.save();
    }

    @Override
    public final void disableZ() {
        // Paired with enableZ; calls between the two draw with depth ordering on for the wrapped
        // canvas.
        CanvasZOrder.setEnabled(this.canvas, false);
    }

    @Override
    public final void saveLayer(SheetItem rect, PaintHolder paint) {
        Canvas canvas = this.canvas;
        Paint nativePaint = (Paint) paint.nativePaint;
        float right = rect.right;
        float bottom = rect.bottom;
        canvas.saveLayer(rect.left, rect.top, right, bottom, nativePaint, 31);
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, PaintHolder paint) {
        this.canvas.drawRect(left, top, right, bottom, (Paint) paint.nativePaint);
    }

    @Override
    public final void drawImageRect(BitmapImage image, long srcOffset, long srcSize, long dstSize, PaintHolder paint) {
        // Both rects are created together, so testing one is enough.
        if (this.sourceRect == null) {
            this.sourceRect = new Rect();
            this.destRect = new Rect();
        }
        Canvas canvas = this.canvas;
        Bitmap bitmap = BitmapImages.toBitmap(image);
        Rect rect = this.sourceRect;
        Checks.checkNotNull(rect);
        // The source rectangle is built from the packed offset and size. For example, offset
        // (3<<32)|4 and size (10<<32)|20 give left 3, top 4, right 13 and bottom 24.
        int srcLeft = (int) (srcOffset >> 32);
        rect.left = srcLeft;
        int srcTop = (int) (srcOffset & 0xFFFFFFFFL);
        rect.top = srcTop;
        rect.right = srcLeft + ((int) (srcSize >> 32));
        rect.bottom = srcTop + ((int) (srcSize & 0xFFFFFFFFL));
        Rect rect2 = this.destRect;
        Checks.checkNotNull(rect2);
        // The destination always starts at the origin and takes its width and height from dstSize.
        int dstLeft = (int) 0L;
        rect2.left = dstLeft;
        int dstTop = (int) 0L;
        rect2.top = dstTop;
        rect2.right = dstLeft + ((int) (dstSize >> 32));
        rect2.bottom = dstTop + ((int) (dstSize & 0xFFFFFFFFL));
        canvas.drawBitmap(bitmap, rect, rect2, (Paint) paint.nativePaint);
    }

    @Override
    public final void concat(float[] values) {
        // An identity matrix leaves the drawing unchanged, so it is skipped and no Matrix is
        // allocated.
        if (!ArrayUtils2.isIdentityMatrix(values)) {
            Matrix matrix = new Matrix();
            MatrixConverter.setFrom(matrix, values);
            this.canvas.concat(matrix);
        }
    }

    @Override
    public final void drawCircle(float radius, long itemSize, PaintHolder paint) {
        // Here the packed long is the circle's centre, x from the high half and y from the low
        // half.
        this.canvas.drawCircle(Float.intBitsToFloat((int) (itemSize >> 32)), Float.intBitsToFloat((int) (itemSize & 0xFFFFFFFFL)), radius, (Paint) paint.nativePaint);
    }

    @Override
    public final void enableZ() {
        CanvasZOrder.setEnabled(this.canvas, true);
    }
}
