/*
 * A Canvas whose every operation throws UnsupportedOperationException: drawing, path building,
 * clipping, transforms, save and restore, Z toggling and release. Its shared INSTANCE can fill a
 * Canvas-typed slot. Any call that reaches it fails immediately and changes nothing.
 */
package app.syleren;

public final class UnsupportedCanvas implements Canvas {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void moveTo(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(PathHolder path) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(ImageBitmap image, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long start, long end, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void lineTo(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void save() {
        // save throws like every other method, so callers cannot even rely on balanced save and
        // restore calls.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(PathHolder path, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void enableZ() {
        // Turning Z ordering on or off throws just as drawing does, even though it draws nothing.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void disableZ() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(SheetItem sheetItem, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void transform(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float radius, long center, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void release() {
        // release throws as well, so code that releases every canvas it handles must never be
        // given this instance.
        throw new UnsupportedOperationException();
    }
}
