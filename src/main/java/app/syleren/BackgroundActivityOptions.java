package app.syleren;

import android.app.ActivityOptions;

public abstract class BackgroundActivityOptions {
    /**
     * Allows background activity starts for the given options and returns them.
     */
    public static ActivityOptions allowBackgroundActivityStart(ActivityOptions options) {
        // Sets the background activity start mode to allowed and returns the same options for
        // chaining.
        return options.setPendingIntentBackgroundActivityStartMode(
                ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
