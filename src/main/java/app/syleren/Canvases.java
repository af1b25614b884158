package app.syleren;

import android.graphics.Canvas;

/**
 * Makes canvases.
 */
public final class Canvases {
    private Canvases() {
    }

    /** A canvas that draws into the image's bitmap. */
    public static BitmapCanvas forImage(BitmapImage image) {
        // Drawing on the canvas changes the image's own bitmap, which must be mutable or Canvas
        // throws.
        return new BitmapCanvas(new Canvas(image.bitmap));
    }
}
