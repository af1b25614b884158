package app.syleren;

import android.app.Activity;
import android.graphics.Rect;

/** Gives the current bounds of the window an activity is shown in. */
public interface WindowBoundsProvider {
    /**
     * Bounds of the activity's window as of this call.
     */
    Rect getWindowBounds(Activity activity);
}
