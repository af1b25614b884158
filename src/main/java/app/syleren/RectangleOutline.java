package app.syleren;

import android.graphics.RectF;

/**
 * An outline given as a plain rectangle.
 */
public final class RectangleOutline extends ShapeOutline {
    public final RectF rect;

    public RectangleOutline(RectF rect) {
        // The rect is kept, not copied; changing it changes the outline.
        this.rect = rect;
    }
}
