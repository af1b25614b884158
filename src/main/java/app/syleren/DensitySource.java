package app.syleren;

import android.app.Activity;

/** The display density (pixels per dp) an activity is shown with. */
public interface DensitySource {
    /**
     * Pixels per dp: at a density of 2.0, 16 dp cover 32 px.
     */
    float getDensity(Activity activity);
}
