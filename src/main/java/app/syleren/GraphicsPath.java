package app.syleren;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Adds shapes to a PathHolder.
 */
public final class GraphicsPath {
    private GraphicsPath() {
    }

    /** Adds the rounded rectangle, counter-clockwise, with each corner's own x and y radius. */
    public static void addRoundRect(PathHolder holder, RoundRectShape rect) {
        // One RectF is kept on the holder and reused, so no rectangle is allocated per shape.
        if (holder.tmpRect == null) {
            holder.tmpRect = new RectF();
        }
        holder.tmpRect.set(rect.left, rect.top, rect.right, rect.bottom);
        // Path.addRoundRect takes eight radii: an x, y pair per corner, in the order top-left,
        // top-right, bottom-right, bottom-left.
        float[] radii = {
            CornerRadii.x(rect.topLeftRadius), CornerRadii.y(rect.topLeftRadius),
            CornerRadii.x(rect.topRightRadius), CornerRadii.y(rect.topRightRadius),
            CornerRadii.x(rect.bottomRightRadius), CornerRadii.y(rect.bottomRightRadius),
            CornerRadii.x(rect.bottomLeftRadius), CornerRadii.y(rect.bottomLeftRadius)
        };
        holder.path.addRoundRect(holder.tmpRect, radii, Path.Direction.CCW);
    }
}
