package app.syleren;

import android.view.View;

import com.jaldavik.mobile.android.syleren.presentation.login.LoginFragment;

/**
 * Button clicks of LoginFragment; kind picks the button. Written so far: 4, the login button
 * (checks the field is not empty, then logs in with the password). The biometric and
 * new-password buttons (the other kinds) are set by the unlock-mode observer together with the
 * login view model.
 */
public final class LoginButtonListener implements View.OnClickListener {
    public final LoginFragment fragment;
    public final int kind;

    public LoginButtonListener(LoginFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 4:
                fragment.validateAndLogin();
                return;
            default:
                throw new IllegalArgumentException("LoginButtonListener kind " + kind + " is not written yet");
        }
    }
}
