package app.syleren;

import android.app.Activity;

/**
 * A screen that the InactivityTracker notifies while it is started. On an inactivity timeout an
 * activity restarts the app, which leads back through the start screen to the login.
 */
public interface ActivityLifecycleObserver {
    default void onInactivityTimeout() {
        if (this instanceof Activity) {
            ViewUtils3.restartApp((Activity) this);
        }
    }
}
