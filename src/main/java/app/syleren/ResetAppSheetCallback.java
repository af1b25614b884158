package app.syleren;

import com.jaldavik.mobile.android.syleren.R;

/**
 * Buttons of the "forgot password" sheet of the unlock screens: the positive button ("reset app")
 * goes on to the reset warning, the negative one ("enter password") and cancelling only close the
 * sheet. kind tells the screen: 2 the login screen (in SSyleRen), 14 the relogin screen (in
 * ReloginActivity).
 */
public final class ResetAppSheetCallback implements CancelListener {
    public final int kind;
    public final BaseActivity activity;

    public ResetAppSheetCallback(int kind, BaseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Cancelling leaves navigation as it is.
     */
    @Override
    public final void onCancel() {
    }

    @Override
    public final void runAction() {
        // Only kind 2 picks the login action; 14 and every other kind take the relogin action.
        int action = kind == 2
                ? R.id.pt_action_login_fragment_to_reset_app_warning_fragment
                : R.id.pt_action_relogin_fragment_to_reset_app_warning_fragment;
        activity.getNavController().navigate(action);
    }
}
