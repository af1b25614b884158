package app.syleren;

import android.window.BackEvent;

/**
 * Reads the values of a platform back event (API 34 and up) for BackEventCompat.
 */
public final class BackEventHelper {
    /**
     * No instances. Every method needs BackEvent, which exists only from API 34 on.
     */
    private BackEventHelper() {
    }

    public static float getTouchX(BackEvent backEvent) {
        return backEvent.getTouchX();
    }

    public static float getTouchY(BackEvent backEvent) {
        return backEvent.getTouchY();
    }

    public static float getProgress(BackEvent backEvent) {
        return backEvent.getProgress();
    }

    public static int getSwipeEdge(BackEvent backEvent) {
        return backEvent.getSwipeEdge();
    }
}
