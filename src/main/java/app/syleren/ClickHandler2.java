package app.syleren;

import android.view.View;

import com.jaldavik.mobile.android.syleren.presentation.login.ReloginFragment;

/**
 * Button clicks of ReloginFragment; kind picks the button: 0 and 2 the biometric button, 1 and 3
 * the new-password button (a biometric unlock that keeps the password for the password change),
 * 4 the login button (checks the field is not empty, then unlocks with the password). ReloginHandler
 * sets kinds 0 to 3 for the unlock mode shown.
 */
public final class ClickHandler2 implements View.OnClickListener {
    public final ReloginFragment fragment;
    public final int kind;

    public ClickHandler2(ReloginFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 and 2 turn biometric mode off, 1 and 3 turn it on.
        switch (kind) {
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
                // An unknown kind throws on click, not when the handler is made.
                throw new IllegalArgumentException("ClickHandler2 kind " + kind + " is not written yet");
        }
    }
}
