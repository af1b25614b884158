package app.syleren;

import android.content.res.Resources;

/**
 * Display helpers for drawing animations.
 */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    /** The display's density: pixels per dp. */
    public static float getScale() {
        // Uses the system resources, so this is the default display's density whatever the
        // Context's configuration.
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
