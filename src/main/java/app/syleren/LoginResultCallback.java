package app.syleren;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.login.LoginFragment;

/**
 * Activity result callbacks of LoginFragment: 0 the answer to the phone-state permission request (granted:
 * log in; refused: dialog 900 offering retry and the app settings), 1 the return from an activity
 * started for a result (the app settings): log in once the permission has been granted there.
 */
public final class LoginResultCallback implements WindowInsetsListener {
    public final LoginFragment fragment;
    public final int kind;

    public LoginResultCallback(LoginFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void accept(Object result) {
        // Kind 0 receives the Boolean answer to the permission request; other kinds ignore the
        // result.
        if (kind == 0) {
            Boolean granted = (Boolean) result;
            // A null result fails here rather than when it is unboxed below.
            Intrinsics.checkNotNullParameter(granted, "it");
            if (granted) {
                fragment.loginWithPassword();
                return;
            }
            String title = fragment.getString(R.string.pt_permission_denied_phone_state_dialog_title);
            String details = fragment.getString(R.string.pt_permission_denied_details_phone_state);
            String retry = fragment.getString(R.string.pt_permission_denied_phone_state_button_retry);
            String settings = fragment.getString(R.string.pt_permission_denied_settings_button);
            // 900 identifies this dialog when its button answers come back.
            BaseFragment2.showMessageDialog(fragment, 900, title, details, retry, settings, 0);
            return;
        }
        // The returned result is ignored and the permission is checked again. If it is still not
        // granted, nothing happens.
        if (ViewUtils3.checkPermission(fragment, "android.permission.READ_PHONE_STATE", false) == PermissionState.GRANTED) {
            fragment.loginWithPassword();
        }
    }
}
