package app.syleren;

import android.os.Bundle;

import com.jaldavik.mobile.android.syleren.presentation.login.LoginFragment;

/**
 * Producers of LoginFragment: 0 its argument bundle (for its navigation arguments), 1 the fragment
 * as the owner of its view model.
 */
public final class LoginOwner implements Loadable, Function0Type {
    public final LoginFragment fragment;
    public final int kind;

    public LoginOwner(LoginFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object load() {
        if (kind == 0) {
            Bundle arguments = fragment.getArguments();
            // The fragment must be created with its argument bundle; without one it throws instead
            // of returning null.
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            return arguments;
        }
        // Every kind other than 0 returns the fragment itself.
        return fragment;
    }

    @Override
    public final Object invoke() {
        return load();
    }
}
