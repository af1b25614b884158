package app.syleren;

import android.content.Intent;

import com.jaldavik.mobile.android.syleren.presentation.login.ReloginActivity;

/**
 * A screen that the InactivityTracker notifies while it is started. On an inactivity timeout an
 * activity covers itself with the relogin screen, started through its result launcher (a result of
 * 1 from there opens the password change: PasswordSettingsInsets); once the app is unlocked again
 * the relogin screen closes and the covered screen is back. The relogin screen itself stays as it is.
 */
public interface ActivityLifecycleObserver {
    default void onInactivityTimeout() {
        // The relogin screen is excluded so that a timeout there does not stack a second relogin
        // over it. Implementers that are not a BaseActivity ignore the timeout.
        if (this instanceof BaseActivity && !(this instanceof ReloginActivity)) {
            BaseActivity activity = (BaseActivity) this;
            activity.getActivityResultLauncher().launch(new Intent(activity, ReloginActivity.class));
        }
    }
}
