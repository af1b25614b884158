package app.syleren;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the content, then a border with one corner radius for all corners over it.
 */
public final class RoundRectBorderDrawer implements Function1<Object, Object> {
    public final boolean fillArea;
    public final SolidBrush brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long borderSize;
    public final StrokeStyle stroke;

    public RoundRectBorderDrawer(boolean fillArea, SolidBrush brush, long cornerRadius, float halfStroke,
            float strokeWidth, long topLeft, long borderSize, StrokeStyle stroke) {
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.stroke = stroke;
    }

    @Override
    public Object invoke(Object input) {
        DrawScopeBase scope = (DrawScopeBase) input;
        // Content first, so the border is drawn over it.
        scope.drawContent();
        long size = scope.size();
        if (fillArea) {
            // The strokes would overlap, so the whole shape is filled.
            scope.drawRoundRect(brush, 0L, size, cornerRadius, Fill.INSTANCE);
        } else if (CornerRadii.x(cornerRadius) < halfStroke) {
            // Corners tighter than half the stroke: fill the shape and leave out its inside.
            BitmapCanvas canvas = scope.drawContext.canvas();
            // Restored in finally, so the clip never reaches later drawing, even when drawing
            // throws.
            canvas.save();
            try {
                // Keeps only a band strokeWidth wide along the edges: for a 100x40 size and stroke
                // 4, the area inside (4,4) to (96,36) is left out.
                canvas.clipOutRect(strokeWidth, strokeWidth, SizeMath.width(size) - strokeWidth,
                        SizeMath.height(size) - strokeWidth);
                scope.drawRoundRect(brush, 0L, size, cornerRadius, Fill.INSTANCE);
            } finally {
                canvas.restore();
            }
        } else {
            // A stroke is centred on its path, so the path's radius is reduced by halfStroke.
            scope.drawRoundRect(brush, topLeft, borderSize, CornerRadii.shrink(halfStroke, cornerRadius), stroke);
        }
        return Unit.INSTANCE;
    }
}
