package app.syleren;

/**
 * A bitmap pixel format: 0 ARGB 8888, 1 alpha 8, 2 RGB 565, 3 RGBA F16, 4 hardware.
 */
public final class BitmapConfig {
    public final int value;

    public BitmapConfig(int value) {
        this.value = value;
    }

    /**
     * 0 and any unknown value give ARGB 8888.
     */
    public static android.graphics.Bitmap.Config toAndroid(int value) {
        switch (value) {
            case 1:
                return android.graphics.Bitmap.Config.ALPHA_8;
            case 2:
                return android.graphics.Bitmap.Config.RGB_565;
            case 3:
                return android.graphics.Bitmap.Config.RGBA_F16;
            default:
                // A hardware bitmap cannot be drawn into, so 4 is made as ARGB 8888 as well.
                return android.graphics.Bitmap.Config.ARGB_8888;
        }
    }

    /**
     * Any other config, and null, map to 0. The round trip is lossy: fromAndroid(toAndroid(4)) is
     * 0.
     */
    public static int fromAndroid(android.graphics.Bitmap.Config config) {
        if (config == android.graphics.Bitmap.Config.ALPHA_8) {
            return 1;
        }
        if (config == android.graphics.Bitmap.Config.RGB_565) {
            return 2;
        }
        // RGBA_F16 and HARDWARE are constants from API 26.
        if (config == android.graphics.Bitmap.Config.RGBA_F16) {
            return 3;
        }
        if (config == android.graphics.Bitmap.Config.HARDWARE) {
            return 4;
        }
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BitmapConfig && ((BitmapConfig) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
