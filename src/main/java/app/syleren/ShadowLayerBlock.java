package app.syleren;

import android.graphics.Path;
import android.graphics.RectF;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The draw-behind block of ProviderSync.shadowModifier: fills the shape's outline in color,
 * moved by offset (dp, the same on both axes; negative moves it up and to the start), behind the
 * content.
 */
public final class ShadowLayerBlock implements Function1<Object, Object> {
    public final BorderShape shape;
    public final float offset;
    public final long color;

    public ShadowLayerBlock(BorderShape shape, float offset, long color) {
        this.shape = shape;
        this.offset = offset;
        this.color = color;
    }

    @Override
    public Object invoke(Object input) {
        DrawScopeBase scope = (DrawScopeBase) input;
        DrawParams params = scope.drawParams;
        // dp to pixels: an offset of 4 at density 2.5 moves the shadow 10 px right and down.
        float offsetPx = this.offset * params.density.density();
        // The outline is built at the unshifted size; only the canvas is moved.
        ShapeOutline outline = this.shape.createOutline(scope.size(), params.layoutDirection, params.density);
        SolidBrush brush = new SolidBrush(this.color);
        BitmapCanvas canvas = scope.drawContext.canvas();
        // Saved so that finally undoes the translate even when drawing throws, leaving later
        // drawing unshifted.
        canvas.save();
        try {
            canvas.translate(offsetPx, offsetPx);
            if (outline instanceof RectangleOutline) {
                RectF rect = ((RectangleOutline) outline).rect;
                // Top-left and size are packed into longs for drawRect.
                scope.drawRect(brush, SizeMath.pack(rect.left, rect.top), SizeMath.pack(rect.width(), rect.height()), Fill.INSTANCE);
            } else if (outline instanceof RoundedOutline) {
                RoundRectShape round = ((RoundedOutline) outline).roundRect;
                // Each corner keeps its own radius, so the outline goes through a path.
                float[] radii = {
                        SizeMath.width(round.topLeftRadius), SizeMath.height(round.topLeftRadius),
                        SizeMath.width(round.topRightRadius), SizeMath.height(round.topRightRadius),
                        SizeMath.width(round.bottomRightRadius), SizeMath.height(round.bottomRightRadius),
                        SizeMath.width(round.bottomLeftRadius), SizeMath.height(round.bottomLeftRadius)};
                Path path = new Path();
                // Radii are x,y pairs clockwise from top-left, the order addRoundRect reads.
                path.addRoundRect(new RectF(round.left, round.top, round.right, round.bottom), radii, Path.Direction.CW);
                scope.drawPath(new PathHolder(path), brush, 1.0f, Fill.INSTANCE, false);
            } else {
                // Any other outline must be a GenericOutline, or this cast throws.
                scope.drawPath(((GenericOutline) outline).path, brush, 1.0f, Fill.INSTANCE, false);
            }
        } finally {
            canvas.restore();
        }
        return Unit.INSTANCE;
    }
}
