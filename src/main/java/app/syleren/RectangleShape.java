package app.syleren;

import android.graphics.RectF;

/**
 * The plain rectangle shape: its outline is the whole size.
 */
public final class RectangleShape implements BorderShape {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
    }

    @Override
    public ShapeOutline createOutline(long size, LayoutDirection layoutDirection, DrawDensity density) {
        // Layout direction and density are ignored; the rectangle spans from the origin to the
        // full width and height.
        return new RectangleOutline(new RectF(0.0f, 0.0f, SizeMath.width(size), SizeMath.height(size)));
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
