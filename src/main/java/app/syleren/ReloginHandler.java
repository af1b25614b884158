/*
 * Callback for the re-login fragment, where kind picks the reaction. Kind 0 reshapes the dialog
 * for an AuthMode by showing or hiding the state panel and the neutral and negative buttons and
 * wiring their clicks to ClickHandler2 kinds 0 to 3. Kind 1 builds and starts a biometric prompt
 * and stores it in the fragment's reloginHelper. That stored prompt is what kind 0's first mode
 * cancels. Any other kind shows a long error toast.
 */
package app.syleren;

import android.widget.LinearLayout;
import android.widget.Toast;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.login.ReloginFragment;

public final class ReloginHandler implements Function1 {
    public final int kind;
    public final ReloginFragment fragment;

    public ReloginHandler(ReloginFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AuthMode authMode = (AuthMode) obj;
                // A null AuthMode maps to -1, so no branch runs. Only modes that the switch map
                // turns into 1 to 4 change the view; any other value leaves it as it is.
                int mode = authMode == null ? -1 : AuthModeMapping.$SwitchMap$sf$AuthMode[authMode.ordinal()];
                ReloginFragment binding = this.fragment;
                if (mode == 1) {
                    // Every access re-reads fragment.binding, and Intrinsics.checkNotNull throws
                    // NullPointerException if it is null at that point.
                    DialogViewBindings dialogViewBindings = binding.binding;
                    Intrinsics.checkNotNull(dialogViewBindings);
                    ((LinearLayout) dialogViewBindings.state.root).setVisibility(8);
                    DialogViewBindings dialogViewBindings2 = binding.binding;
                    Intrinsics.checkNotNull(dialogViewBindings2);
                    dialogViewBindings2.neutralButton.setVisibility(8);
                    DialogViewBindings dialogViewBindings3 = binding.binding;
                    Intrinsics.checkNotNull(dialogViewBindings3);
                    dialogViewBindings3.negativeButton.setVisibility(8);
                    // Mode 1 hides all three controls and cancels any running prompt. Clearing
                    // reloginHelper afterwards means a later mode-1 update will not cancel the
                    // same prompt again.
                    BiometricPrompt2 biometricPrompt = binding.reloginHelper;
                    if (biometricPrompt != null) {
                        biometricPrompt.cancel();
                    }
                    binding.reloginHelper = null;
                } else if (mode == 2) {
                    DialogViewBindings dialogViewBindings4 = binding.binding;
                    Intrinsics.checkNotNull(dialogViewBindings4);
                    ((LinearLayout) dialogViewBindings4.state.root).setVisibility(8);
                    DialogViewBindings dialogViewBindings5 = binding.binding;
                    Intrinsics.checkNotNull(dialogViewBindings5);
                    dialogViewBindings5.neutralButton.setVisibility(8);
                    DialogViewBindings dialogViewBindings6 = binding.binding;
                    Intrinsics.checkNotNull(dialogViewBindings6);
                    dialogViewBindings6.negativeButton.setVisibility(0);
                    DialogViewBindings dialogViewBindings7 = binding.binding;
                    Intrinsics.checkNotNull(dialogViewBindings7);
                    dialogViewBindings7.negativeButton.setOnClickListener(new ClickHandler2(binding, 0));
                    binding.getViewModel().setBiometricActive(false);
                } else if (mode == 3) {
                    DialogViewBindings dialogViewBindings8 = binding.binding;
                    Intrinsics.checkNotNull(dialogViewBindings8);
                    ((LinearLayout) dialogViewBindings8.state.root).setVisibility(0);
                    DialogViewBindings dialogViewBindings9 = binding.binding;
                    Intrinsics.checkNotNull(dialogViewBindings9);
                    dialogViewBindings9.neutralButton.setVisibility(0);
                    DialogViewBindings dialogViewBindings10 = binding.binding;
                    Intrinsics.checkNotNull(dialogViewBindings10);
                    dialogViewBindings10.neutralButton.setOnClickListener(new ClickHandler2(binding, 1));
                    DialogViewBindings dialogViewBindings11 = binding.binding;
                    Intrinsics.checkNotNull(dialogViewBindings11);
                    dialogViewBindings11.negativeButton.setVisibility(0);
                    DialogViewBindings dialogViewBindings12 = binding.binding;
                    Intrinsics.checkNotNull(dialogViewBindings12);
                    dialogViewBindings12.negativeButton.setOnClickListener(new ClickHandler2(binding, 2));
                    DialogViewBindings dialogViewBindings13 = binding.binding;
                    Intrinsics.checkNotNull(dialogViewBindings13);
                    // The scroll view must be focusable in touch mode before requestFocus, because
                    // otherwise a touch-mode request would not take focus.
                    dialogViewBindings13.scrollView.setFocusableInTouchMode(true);
                    DialogViewBindings dialogViewBindings14 = binding.binding;
                    Intrinsics.checkNotNull(dialogViewBindings14);
                    dialogViewBindings14.scrollView.requestFocus();
                } else if (mode == 4) {
                    DialogViewBindings dialogViewBindings15 = binding.binding;
                    Intrinsics.checkNotNull(dialogViewBindings15);
                    ((LinearLayout) dialogViewBindings15.state.root).setVisibility(0);
                    DialogViewBindings dialogViewBindings16 = binding.binding;
                    Intrinsics.checkNotNull(dialogViewBindings16);
                    dialogViewBindings16.neutralButton.setVisibility(8);
                    DialogViewBindings dialogViewBindings17 = binding.binding;
                    Intrinsics.checkNotNull(dialogViewBindings17);
                    dialogViewBindings17.negativeButton.setVisibility(0);
                    DialogViewBindings dialogViewBindings18 = binding.binding;
                    Intrinsics.checkNotNull(dialogViewBindings18);
                    // Only this branch sets the negative button's text. The other branches change
                    // its visibility and listener but leave the text as it was last set.
                    dialogViewBindings18.negativeButton.setText(binding.getString(R.string.pt_new_password_btn));
                    DialogViewBindings dialogViewBindings19 = binding.binding;
                    Intrinsics.checkNotNull(dialogViewBindings19);
                    dialogViewBindings19.negativeButton.setOnClickListener(new ClickHandler2(binding, 3));
                    DialogViewBindings dialogViewBindings20 = binding.binding;
                    Intrinsics.checkNotNull(dialogViewBindings20);
                    dialogViewBindings20.scrollView.setFocusableInTouchMode(true);
                    DialogViewBindings dialogViewBindings21 = binding.binding;
                    Intrinsics.checkNotNull(dialogViewBindings21);
                    dialogViewBindings21.scrollView.requestFocus();
                }
                return Unit.INSTANCE;
            case 1:
                // The request is a pair: first holds the crypto object passed to authenticate, and
                // second holds the flag passed on to AuthCallback.
                BiometricRequest biometricRequest = (BiometricRequest) obj;
                BiometricCrypto it = (BiometricCrypto) biometricRequest.first;
                boolean enabled = ((Boolean) biometricRequest.second).booleanValue();
                final ReloginFragment binding2 = this.fragment;
                PromptInfoBuilder promptInfoBuilder = new PromptInfoBuilder();
                promptInfoBuilder.title = binding2.getString(R.string.pt_biometric_authentication_dialog_title);
                promptInfoBuilder.negativeButtonText = binding2.getString(R.string.pt_biometric_authentication_cancel);
                // confirmationRequired is false, so the prompt does not ask for an extra
                // confirmation after a passive biometric match.
                promptInfoBuilder.confirmationRequired = false;
                promptInfoBuilder.allowedAuthenticators = 15;
                PromptInfoBuilder promptPresentationInfo = promptInfoBuilder.build();
                // Callbacks run on the context's main executor. AuthCallback gets the fragment,
                // the flag and the constant 1.
                BiometricPrompt2 biometricPrompt2 = new BiometricPrompt2(binding2, binding2.requireContext().getMainExecutor(), new AuthCallback(binding2, enabled, 1));
                // The prompt is stored before authenticate starts, so a mode-1 update from kind 0
                // can cancel it.
                binding2.reloginHelper = biometricPrompt2;
                biometricPrompt2.authenticate(promptPresentationInfo, it);
                return Unit.INSTANCE;
            default:
                Unit unit = (Unit) obj;
                ReloginFragment bindingAdapter = this.fragment;
                // The toast length 1 is Toast.LENGTH_LONG.
                Toast.makeText(bindingAdapter.requireContext(), bindingAdapter.getString(R.string.pt_login_biometric_authentication_error_message), 1).show();
                return Unit.INSTANCE;
        }
    }
}
