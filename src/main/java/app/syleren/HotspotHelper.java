package app.syleren;

import android.view.View;

public abstract class HotspotHelper {
    /**
     * Passes the touch point to the view so its drawables place their hotspot there.
     */
    public static void setHotspot(View view, float x, float y) {
        view.drawableHotspotChanged(x, y);
    }
}
