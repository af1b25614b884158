package app.syleren;

import android.widget.LinearLayout;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.login.LoginFragment;

/**
 * Observers of LoginFragment's view model; kind picks the event. Written so far: 3, the unlock mode
 * (LoginState), which shows the password-notification banner and the biometric and new-password
 * buttons the mode needs (as ReloginHandler does for the relogin screen). The other kinds are
 * added together with the login view model that sends their events.
 */
public final class LoginStateCallback implements Function1 {
    public final LoginFragment fragment;
    public final int kind;

    public LoginStateCallback(LoginFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 3:
                applyMode((LoginState) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("LoginStateCallback kind " + kind + " is not written yet");
        }
    }

    /** 0 is View.VISIBLE, 8 View.GONE; a null mode leaves the screen as it is. */
    private void applyMode(LoginState mode) {
        if (mode == null) {
            return;
        }
        DialogViewBindings binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        LinearLayout banner = (LinearLayout) binding.state.root;
        switch (mode) {
            case PASSWORD:
                banner.setVisibility(8);
                binding.neutralButton.setVisibility(8);
                binding.negativeButton.setVisibility(8);
                // A running biometric prompt is cancelled and dropped, so a late callback cannot
                // reuse it.
                if (fragment.biometricPrompt != null) {
                    fragment.biometricPrompt.cancel();
                }
                fragment.biometricPrompt = null;
                return;
            case BIOMETRY:
                banner.setVisibility(8);
                binding.neutralButton.setVisibility(8);
                binding.negativeButton.setVisibility(0);
                binding.negativeButton.setOnClickListener(new LoginButtonListener(fragment, 0));
                fragment.getViewModel().setBiometricActive(false);
                return;
            case BIOMETRY_PASSWORD_CHANGE_POSSIBLE:
                banner.setVisibility(0);
                binding.neutralButton.setVisibility(0);
                binding.neutralButton.setOnClickListener(new LoginButtonListener(fragment, 1));
                binding.negativeButton.setVisibility(0);
                binding.negativeButton.setOnClickListener(new LoginButtonListener(fragment, 2));
                binding.scrollView.setFocusableInTouchMode(true);
                binding.scrollView.requestFocus();
                return;
            default:
                banner.setVisibility(0);
                binding.neutralButton.setVisibility(8);
                binding.negativeButton.setVisibility(0);
                binding.negativeButton.setText(fragment.getString(R.string.pt_new_password_btn));
                binding.negativeButton.setOnClickListener(new LoginButtonListener(fragment, 3));
                binding.scrollView.setFocusableInTouchMode(true);
                binding.scrollView.requestFocus();
        }
    }
}
