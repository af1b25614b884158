package app.syleren;

import com.jaldavik.mobile.android.syleren.presentation.onboarding.initialpin.confirm.ChangeInitialPinConfirmFragment;

/**
 * The three observers of the initial PIN confirm screen, picked by kind: 0 navigates with the
 * action the view model published, 1 (the PIN change ended) clears the entered PIN, 2 keeps the
 * confirm button disabled while the change is loading.
 */
public final class PinObserver implements Function1 {
    public final ChangeInitialPinConfirmFragment fragment;
    public final int kind;

    public PinObserver(ChangeInitialPinConfirmFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                BundleProvider action = (BundleProvider) obj;
                // A null action fails here before any navigation.
                Intrinsics.checkNotNull(action);
                ((BaseActivity) this.fragment.requireActivity()).getNavController().navigate(action);
                return Unit.INSTANCE;
            }
            case 1: {
                // checkNotNull throws once the binding is gone, so this must fire only while the
                // view exists.
                ConfirmPasswordFragmentBinding binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.input.getText().clear();
                return Unit.INSTANCE;
            }
            // Every kind other than 0 and 1 is handled as kind 2.
            default: {
                ConfirmPasswordFragmentBinding binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                // true means loading, so the button becomes enabled only when false arrives.
                binding.button.setEnabled(!((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            }
        }
    }
}
