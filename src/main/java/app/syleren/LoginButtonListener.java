package app.syleren;

import android.view.View;

import com.jaldavik.mobile.android.syleren.presentation.login.LoginFragment;

/**
 * Button clicks of LoginFragment; kind picks the button: 0 and 2 the biometric button, 1 and 3 the
 * new-password button (a biometric unlock that keeps the password for the password change), 4 the
 * login button (checks the field is not empty, then logs in with the password). The unlock-mode
 * observer sets kinds 0 to 3 for the mode shown.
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
            // Kinds 0 and 2 act alike. The mode observer sets 0 for BIOMETRY and 2 for
            // BIOMETRY_PASSWORD_CHANGE_POSSIBLE.
            case 0:
            case 2:
                fragment.getViewModel().setBiometricActive(false);
                return;
            case 1:
            case 3:
                fragment.getViewModel().setBiometricActive(true);
                return;
            case 4:
                fragment.validateAndLogin();
                return;
            default:
                // An unknown kind throws on click, not when the listener is constructed.
                throw new IllegalArgumentException("LoginButtonListener kind " + kind + " is not written yet");
        }
    }
}
