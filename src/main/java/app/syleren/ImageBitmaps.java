package app.syleren;

import android.graphics.Bitmap;

/**
 * Makes images. defaults marks the arguments left at their default: 8 has-alpha (true), 16 the
 * colour space (sRGB, android's default for a new bitmap).
 */
public final class ImageBitmaps {
    private ImageBitmaps() {
    }

    public static BitmapImage create(int width, int height, int config, int defaults) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, BitmapConfig.toAndroid(config));
        // Has-alpha is always turned on; true is also its default, so every bitmap made here has
        // alpha.
        bitmap.setHasAlpha(true);
        return new BitmapImage(bitmap);
    }
}
