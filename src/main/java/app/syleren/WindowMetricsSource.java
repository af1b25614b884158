package app.syleren;

import android.app.Activity;

/** Measures the window an activity is shown in: its bounds and its density. */
public interface WindowMetricsSource {
    /**
     * densitySource supplies the density; the bounds come from the activity's window.
     */
    WindowMetricsResult computeWindowMetrics(Activity activity, DensitySource densitySource);
}
