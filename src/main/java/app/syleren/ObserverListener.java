package app.syleren;

import android.widget.Toast;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.apponboarding.password.biometric.BiometricFragment;

/**
 * Observers of BiometricFragment's view model; kind picks the event: 0 starts the biometric prompt
 * for the cipher that will encrypt the imprint, 1 follows the navigation to the success screen, 2
 * tells that biometric setup did not work.
 */
public final class ObserverListener implements Function1 {
    public final BiometricFragment fragment;
    public final int kind;

    public ObserverListener(BiometricFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                PromptInfoBuilder builder = new PromptInfoBuilder();
                builder.title = fragment.getString(R.string.pt_biometric_authentication_dialog_title);
                builder.negativeButtonText = fragment.getString(R.string.pt_biometric_authentication_cancel);
                // No extra confirm tap is needed once a passive biometric, such as a face, is
                // recognised.
                builder.confirmationRequired = false;
                // 15 is BIOMETRIC_WEAK, so a weak or strong biometric is accepted.
                builder.allowedAuthenticators = 15;
                // The callback runs on the main thread, where the fragment may touch its views.
                BiometricPrompt2 prompt = new BiometricPrompt2(fragment, fragment.requireContext().getMainExecutor(), new AuthCallback(fragment, false, 2));
                // For kind 0, value must be the BiometricCrypto; any other type throws
                // ClassCastException.
                prompt.authenticate(builder.build(), (BiometricCrypto) value);
                return Unit.INSTANCE;
            }
            // For kind 1, value must be a NavAction, and only its id is used.
            case 1:
                ((BaseActivity) fragment.requireActivity()).getNavController().navigate(((NavAction) value).id);
                return Unit.INSTANCE;
            // Every kind other than 0 and 1 shows the error toast and ignores value.
            default:
                // Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(fragment.requireContext(), fragment.getString(R.string.pt_login_biometric_authentication_error_message), 1).show();
                return Unit.INSTANCE;
        }
    }
}
