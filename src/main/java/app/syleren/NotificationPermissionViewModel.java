package app.syleren;

import android.app.Application;
import android.content.SharedPreferences;

import com.jaldavik.mobile.android.syleren.R;

/**
 * View model of the app onboarding's notification permission screen. Continue asks the system for
 * the permission; once the user has answered, the app remembers that it has asked (a refused
 * permission is then not asked for again) and the onboarding goes on to the password intro.
 */
public final class NotificationPermissionViewModel extends ResourceSyncManager {
    /** The app's preference file (cleared by AppDataCleaner on reset). */
    public static final String PREFERENCES = "spushtan.pref";
    /**
     * Only onPermissionResult writes this, always as true. An absent key reads as false.
     */
    public static final String KEY_REQUESTED = "pt_notification_permission_requested";

    public final SharedPreferences preferences;
    /** Set by the Continue button. */
    public final LiveEvent continueEvent;
    /** The same event as continueEvent: the screen launches the permission request on it. */
    public final LiveEvent grantedEvent;
    /** Carries the direction to the next screen once the permission has been answered. */
    public final LiveEvent settingsEvent;

    public NotificationPermissionViewModel(Application application) {
        super(null, 7);
        // Mode 0 is Context.MODE_PRIVATE.
        this.preferences = application.getSharedPreferences(PREFERENCES, 0);
        this.continueEvent = new LiveEvent();
        // The same object, not a copy, so observers of either field see the same events.
        this.grantedEvent = this.continueEvent;
        this.settingsEvent = new LiveEvent();
    }

    /** True once the permission dialog has been shown (answered) at least once. */
    public final boolean wasPermissionRequested() {
        // Defaults to false, so after a fresh install or cleared preferences the app asks again.
        return preferences.getBoolean(KEY_REQUESTED, false);
    }

    public final NavigationArgs navigateToNextDestination() {
        return new NavigationArgs(R.id.pt_action_notification_permission_fragment_to_password_intro_fragment_remove_fragment);
    }

    /** The user has answered the permission dialog; either way the onboarding goes on. */
    public final void onPermissionResult(boolean granted) {
        // Written before navigating and whatever granted is, so a refusal is remembered too.
        // apply() writes in the background.
        preferences.edit().putBoolean(KEY_REQUESTED, true).apply();
        ResourceSyncManager.setLiveValue(settingsEvent, navigateToNextDestination());
    }
}
