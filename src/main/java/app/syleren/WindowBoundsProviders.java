package app.syleren;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;

/**
 * Picks how the current window bounds are read on this Android version: from the window manager's
 * current metrics from API 30, through the hidden window configuration (AppHelper) on API 28 and
 * 29, and from the default display's size before that.
 */
public final class WindowBoundsProviders {
    public static final String TAG = "WindowBoundsProviders";

    private static final WindowBoundsProvider CURRENT_METRICS = new WindowBoundsProvider() {
        @Override
        public Rect getWindowBounds(Activity activity) {
            // getCurrentWindowMetrics exists only from API 30, hence the check in current.
            return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
        }
    };

    private static final WindowBoundsProvider DISPLAY_SIZE = new WindowBoundsProvider() {
        @Override
        public Rect getWindowBounds(Activity activity) {
            Rect rect = new Rect();
            // The rect starts at 0,0 and has the display's size, not the size of a smaller window.
            activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
            return rect;
        }
    };

    private WindowBoundsProviders() {
    }

    public static WindowBoundsProvider current() {
        // Checked newest first; each branch needs the API level of the calls it makes.
        if (Build.VERSION.SDK_INT >= 30) {
            return CURRENT_METRICS;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return AppHelper.modeOne;
        }
        return DISPLAY_SIZE;
    }
}
