/*
 * View model that keeps a KdfConfig callback and a LiveEvent for its state. Its static factory
 * returns the navigation arguments for the action from the notification permission fragment to the
 * password intro fragment.
 */
package app.syleren;

import com.jaldavik.mobile.android.syleren.R;

public final class PasswordIntroNavigation extends ViewModelBase {
    public final KdfConfig callback;
    public final LiveEvent stateHolder;

    public PasswordIntroNavigation(KdfConfig callback) {
        super(null);
        this.callback = callback;
        this.stateHolder = new LiveEvent();
    }

    public static NavigationArgs passwordIntroAction() {
        TokenHolder.Companion.getClass();
        return new NavigationArgs(R.id.pt_action_notification_permission_fragment_to_password_intro_fragment_remove_fragment);
    }
}
