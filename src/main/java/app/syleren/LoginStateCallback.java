package app.syleren;

import android.widget.LinearLayout;
import android.widget.Toast;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.login.LoginFragment;

/**
 * Observers of LoginFragment's view model; kind picks the event: 1 the app was unlocked (on to the
 * version info screen), 2 start the biometric prompt, 3 the unlock mode (LoginState), which shows
 * the password-notification banner and the biometric and new-password buttons the mode needs (as
 * ReloginHandler does for the relogin screen), 4 biometric unlock failed. Kind 0 (resetState) is
 * not sent by the login view model yet.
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
            case 1:
                ((BaseActivity) fragment.requireActivity()).getNavController().navigate(new LoginToVersionInfoAction());
                return Unit.INSTANCE;
            case 2: {
                // request.first is the crypto object for authenticate, and request.second is the
                // Boolean handed to AuthCallback.
                BiometricRequest request = (BiometricRequest) value;
                PromptInfoBuilder builder = new PromptInfoBuilder();
                builder.title = fragment.getString(R.string.pt_biometric_authentication_dialog_title);
                builder.negativeButtonText = fragment.getString(R.string.pt_biometric_authentication_cancel);
                // No extra confirmation tap is asked for after a passive biometric such as face.
                builder.confirmationRequired = false;
                // 15 is BIOMETRIC_WEAK, so a weak or strong biometric is accepted.
                builder.allowedAuthenticators = 15;
                // Callbacks run on the main executor, so they may touch views.
                BiometricPrompt2 prompt = new BiometricPrompt2(fragment, fragment.requireContext().getMainExecutor(), new AuthCallback(fragment, ((Boolean) request.second).booleanValue(), 0));
                // Stored before authenticate, so the password mode can cancel it.
                fragment.biometricPrompt = prompt;
                prompt.authenticate(builder.build(), (BiometricCrypto) request.first);
                return Unit.INSTANCE;
            }
            case 3:
                applyMode((LoginState) value);
                return Unit.INSTANCE;
            case 4:
                // Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(fragment.requireContext(), fragment.getString(R.string.pt_login_biometric_authentication_error_message), 1).show();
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
        // binding is null once the view is destroyed, so an event arriving then fails here.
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
                // Each time a mode is applied, it replaces the button's earlier listener.
                binding.negativeButton.setOnClickListener(new LoginButtonListener(fragment, 0));
                // BIOMETRY also sets biometric active to false, as a kind 0 button click does.
                fragment.getViewModel().setBiometricActive(false);
                return;
            case BIOMETRY_PASSWORD_CHANGE_POSSIBLE:
                banner.setVisibility(0);
                binding.neutralButton.setVisibility(0);
                binding.neutralButton.setOnClickListener(new LoginButtonListener(fragment, 1));
                binding.negativeButton.setVisibility(0);
                binding.negativeButton.setOnClickListener(new LoginButtonListener(fragment, 2));
                // A view must be focusable in touch mode for requestFocus to take effect on a
                // touch screen.
                binding.scrollView.setFocusableInTouchMode(true);
                binding.scrollView.requestFocus();
                return;
            // This default case covers BIOMETRY_PASSWORD_CHANGE_REQUIRED.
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
