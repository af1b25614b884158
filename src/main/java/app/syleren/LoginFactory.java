package app.syleren;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.login.LoginFragment;

/**
 * Two lazily run pieces of LoginFragment: 0 runs when the biometric keys turned out to be
 * invalidated (new fingerprint or face enrolled) and tells the user; 1 makes the parameters of the
 * login view model (the "flag" navigation argument).
 */
public final class LoginFactory implements Loadable, Function0Type {
    public final LoginFragment fragment;
    public final int kind;

    public LoginFactory(LoginFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object load() {
        if (kind == 0) {
            String message = fragment.getString(R.string.pt_invalid_biometric_key_text);
            // Fails immediately if getString returns null.
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            fragment.showErrorBottomSheet(message, null);
            return Unit.INSTANCE;
        }
        // Every kind other than 0 takes this path. viewModel here holds the navigation arguments,
        // and their flag is the only parameter.
        return Parameters.of(((LoginEventViewModel) fragment.viewModel.getValue()).flag);
    }

    @Override
    public final Object invoke() {
        return load();
    }
}
