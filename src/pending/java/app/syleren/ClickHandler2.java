package app.syleren;

import android.view.View;

import com.jaldavik.mobile.android.syleren.presentation.login.ReloginFragment;

/**
 * Button clicks of ReloginFragment; kind picks the button. Written so far: 4, the login button
 * (checks the field is not empty, then unlocks with the password). Kinds 0 to 3 (biometric and
 * new-password buttons, set by ReloginHandler for the unlock mode) call into the relogin view
 * model and are added together with it.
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
        switch (kind) {
            case 4:
                fragment.validateAndLogin();
                return;
            default:
                throw new IllegalArgumentException("ClickHandler2 kind " + kind + " is not written yet");
        }
    }
}
