/*
 * Supplies the callbacks a ChangePasswordLoginFragment uses on its login step, one object per
 * kind: navigating on a request, starting biometric authentication, reporting a biometric error,
 * and cancelling the prompt. The authentication branch stores the BiometricPrompt2 it creates in
 * the fragment's passwordChangeListener, and the cancelling branch reads that field, cancels the
 * prompt and clears it, so the two branches share state through the fragment. Every branch returns
 * Unit.
 */
package app.syleren;

import android.widget.Toast;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.settings.password.login.ChangePasswordLoginFragment;

public final class LoginFragmentAction implements Function1 {
    /**
     * Chooses the branch in invoke: 0 navigates, 1 authenticates, 2 shows the error toast, and any
     * other value cancels.
     */
    public final int kind;
    public final ChangePasswordLoginFragment fragment;

    public LoginFragmentAction(ChangePasswordLoginFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0:
                {
                    final BundleProvider request = (BundleProvider) p;
                    final ChangePasswordLoginFragment changePasswordLoginFragment = this.fragment;
                    // requireActivity fails if the fragment is detached, and the cast requires a
                    // BaseActivity host.
                    final BaseActivity baseActivity = (BaseActivity) changePasswordLoginFragment.requireActivity();
                    baseActivity.hideKeyboard();
                    final NavigationController navController = baseActivity.getNavController();
                    Intrinsics.checkNotNull(request);
                    navController.navigate(request);
                    // The binding is read after navigate returns and must still be non-null here,
                    // or the null check fails.
                    final ViewHolder2 binding = changePasswordLoginFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.helperText.getText().clear();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    final BiometricCrypto biometricCrypto = (BiometricCrypto) p;
                    Intrinsics.checkNotNull(biometricCrypto);
                    final ChangePasswordLoginFragment changePasswordLoginFragment2 = this.fragment;
                    final PromptInfoBuilder builder = new PromptInfoBuilder();
                    builder.title = changePasswordLoginFragment2.getString(R.string.pt_biometric_authentication_dialog_title);
                    builder.negativeButtonText = changePasswordLoginFragment2.getString(R.string.pt_biometric_authentication_cancel);
                    builder.confirmationRequired = true;
                    // strong biometric authenticators
                    builder.allowedAuthenticators = 15;
                    // The prompt is assigned to passwordChangeListener before authenticate is
                    // called, so the cancelling branch can reach it while authentication is in
                    // progress; its callbacks run on the context's main executor.
                    final PromptInfoBuilder promptInfo = builder.build();
                    (changePasswordLoginFragment2.passwordChangeListener = new BiometricPrompt2(changePasswordLoginFragment2,
                            changePasswordLoginFragment2.requireContext().getMainExecutor(),
                            new ChangePasswordBiometricCallback(changePasswordLoginFragment2))).authenticate(promptInfo, biometricCrypto);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    final Unit value = (Unit) p;
                    final BundleTask changePasswordLoginFragment3 = this.fragment;
                    // Toast duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText(changePasswordLoginFragment3.requireContext(), changePasswordLoginFragment3.getString(R.string.pt_change_password_login_biometric_authentication_error_message), 1).show();
                    return Unit.INSTANCE;
                }
            default:
                {
                    final Unit value = (Unit) p;
                    final ChangePasswordLoginFragment changePasswordLoginFragment4 = this.fragment;
                    final BiometricPrompt2 prompt = changePasswordLoginFragment4.passwordChangeListener;
                    if (prompt != null) {
                        prompt.cancelAuthentication();
                    }
                    // Clearing the field after cancelling means a repeated call fails the null
                    // check above and does nothing.
                    changePasswordLoginFragment4.passwordChangeListener = null;
                    return Unit.INSTANCE;
                }
        }
    }
}
