/*
 * Supplies one shared DensitySource that reads an activity's density from the WindowManager's
 * current window metrics on every call, with no caching.
 */
package app.syleren;

import android.app.Activity;
import android.view.WindowManager;

public final class WindowDensityProvider implements DensitySource {

    public static final WindowDensityProvider INSTANCE = new WindowDensityProvider();

    @Override // app.syleren.DensitySource
    public final float getDensity(Activity activity) {
        return activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }
}
