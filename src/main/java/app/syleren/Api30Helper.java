package app.syleren;

import android.graphics.Insets;
import android.view.DisplayCutout;

/**
 * Calls that exist on the platform only from API 30; callers check the level first.
 */
public final class Api30Helper {
    private Api30Helper() {
    }

    public static Insets getWaterfallInsets(DisplayCutout cutout) {
        // Below API 30 this method does not exist and the call fails.
        return cutout.getWaterfallInsets();
    }
}
