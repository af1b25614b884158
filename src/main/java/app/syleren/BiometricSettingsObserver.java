package app.syleren;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.settings.biometric.BiometricSettingsFragment;

/**
 * The biometric settings screen's observers of its view model's events, picked by kind: 0 the
 * cipher made for switching biometrics on (SyncViewModel.progress), which the biometric prompt
 * has to authorise; 1 a failed switch-on (errors: no usable key); 2 a navigation (loadingState).
 */
public final class BiometricSettingsObserver implements Function1 {
    public final BiometricSettingsFragment fragment;
    public final int kind;

    public BiometricSettingsObserver(BiometricSettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        BiometricSettingsFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                BiometricCrypto crypto = (BiometricCrypto) obj;
                // A null cipher fails here rather than inside the prompt, which needs the cipher
                // to authorise it.
                Intrinsics.checkNotNull(crypto);
                // The same prompt as the other biometric screens: strong biometrics, with an
                // explicit confirmation.
                PromptInfoBuilder builder = new PromptInfoBuilder();
                builder.title = fragment.getString(R.string.pt_biometric_authentication_dialog_title);
                builder.negativeButtonText = fragment.getString(R.string.pt_biometric_authentication_cancel);
                builder.confirmationRequired = true;
                // 15 is BIOMETRIC_STRONG. Crypto-bound authentication needs strong biometrics, and
                // since device credentials are not allowed, the negative button text above is
                // required.
                builder.allowedAuthenticators = 15;
                PromptInfoBuilder promptInfo = builder.build();
                // Callbacks run on the main executor, so BiometricSettingsAuthCallback can set the
                // view model's LiveData directly.
                new BiometricPrompt2(fragment, fragment.requireContext().getMainExecutor(),
                        new BiometricSettingsAuthCallback(fragment)).authenticate(promptInfo, crypto);
                return Unit.INSTANCE;
            }
            case 1: {
                fragment.showErrorBottomSheet(fragment.getString(R.string.pt_invalid_biometric_key_text), null);
                return Unit.INSTANCE;
            }
            // Kind 2 lands here, and so does any value other than 0 and 1.
            default: {
                BundleProvider destination = (BundleProvider) obj;
                Intrinsics.checkNotNull(destination);
                ((BaseActivity) fragment.requireActivity()).getNavController().navigate(destination);
                return Unit.INSTANCE;
            }
        }
    }
}
