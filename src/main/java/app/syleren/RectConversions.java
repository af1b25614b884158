package app.syleren;

import android.graphics.RectF;

/**
 * Converts Android rectangles into the bounds the layout code compares.
 */
public final class RectConversions {
    private RectConversions() {
    }

    public static RectBounds toBounds(RectF rect) {
        // Copies the four floats, so later changes to rect do not affect the bounds.
        return new RectBounds(rect.left, rect.top, rect.right, rect.bottom);
    }
}
