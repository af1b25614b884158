package app.syleren;

import android.graphics.Bitmap;

/**
 * An image backed by an android Bitmap.
 */
public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The pixel format as a BitmapConfig value. */
    public int config() {
        // A bitmap in a format not listed in BitmapConfig reads as 0.
        return BitmapConfig.fromAndroid(bitmap.getConfig());
    }
}
