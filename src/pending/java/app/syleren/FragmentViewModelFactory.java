package app.syleren;

import com.jaldavik.mobile.android.syleren.presentation.connectiontransfer.success.ConnectionTransferSuccessFragment;
import com.jaldavik.mobile.android.syleren.presentation.intro.IntroFragment;
import com.jaldavik.mobile.android.syleren.presentation.start.LanguageInfoFragment;

/**
 * One no-argument function class for several screens; kind picks what it does and target is the
 * object it works on. Kind 10: the creation parameters of the connection transfer success screen's
 * view model (whether the data transfer was verified, from its navigation arguments). Kind 24: the creation parameters of the intro screen's view model (its
 * migrationFailed argument). Kind 3: back on the password change success screen closes the flow. Kind 25: back on the language info screen leaves it like its close
 * button, by navigating up.
 */
public final class FragmentViewModelFactory implements Loadable, Function0Type {
    public final int kind;
    public final Object target;

    public FragmentViewModelFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                // Back on the password change success screen ends the flow like its continue button.
                ((com.jaldavik.mobile.android.syleren.presentation.settings.password.success.ChangePasswordSuccessFragment) this.target).requireActivity().finish();
                return kotlin.Unit.INSTANCE;
            case 10:
                return Parameters.of(((ConnectionTransferSuccessArgs) ((ConnectionTransferSuccessFragment) this.target).argsDelegate.getValue()).dataTransferVerified);
            case 24:
                return Parameters.of(((IntroSharedViewModel) ((IntroFragment) this.target).viewModel.getValue()).migrationFailed);
            case 25:
                ((BaseActivity) ((LanguageInfoFragment) this.target).requireHost()).getNavController().navigateUp();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No action for kind " + this.kind);
        }
    }
}
