package app.syleren;

/**
 * Paints along the edge of a shape. cap: 0 butt, 1 round, 2 square; join: 0 miter, 1 round,
 * 2 bevel. defaults marks the arguments left at their default: 1 width (0, a hairline), 2 miter
 * (4), 4 cap (butt), 8 join (miter).
 */
public final class StrokeStyle implements DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(int cap, int join, int defaults, float width, float miter) {
        // Each set bit replaces its argument with the default, e.g. defaults 3 gives width 0 and
        // miter 4 and keeps the given cap and join.
        this.width = (defaults & 1) != 0 ? 0.0f : width;
        this.miter = (defaults & 2) != 0 ? 4.0f : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
    }

    public void applyTo(android.graphics.Paint paint) {
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeMiter(miter);
        // Cap or join values outside 0..2 fall back to butt and miter.
        paint.setStrokeCap(cap == 1 ? android.graphics.Paint.Cap.ROUND
                : cap == 2 ? android.graphics.Paint.Cap.SQUARE : android.graphics.Paint.Cap.BUTT);
        paint.setStrokeJoin(join == 1 ? android.graphics.Paint.Join.ROUND
                : join == 2 ? android.graphics.Paint.Join.BEVEL : android.graphics.Paint.Join.MITER);
    }
}
