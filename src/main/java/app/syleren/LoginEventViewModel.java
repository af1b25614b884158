package app.syleren;

import android.os.Bundle;

/**
 * Navigation arguments of LoginFragment (see StartToLoginDirections): one boolean, "flag", which
 * the login view model gets as its first parameter.
 */
public final class LoginEventViewModel {
    public final boolean flag;

    public LoginEventViewModel(boolean flag) {
        this.flag = flag;
    }

    public static LoginEventViewModel fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any values are read, so the bundle unparcels them with
        // the app's classes.
        bundle.setClassLoader(LoginEventViewModel.class.getClassLoader());
        // A missing key throws instead of defaulting to false.
        if (!bundle.containsKey(StartToLoginDirections.KEY_FLAG)) {
            throw new IllegalArgumentException("Required argument \"flag\" is missing and does not have an android:defaultValue");
        }
        return new LoginEventViewModel(bundle.getBoolean(StartToLoginDirections.KEY_FLAG));
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash depend only on flag, so args with the same flag are equal.
        return this == obj || (obj instanceof LoginEventViewModel && ((LoginEventViewModel) obj).flag == flag);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(flag);
    }

    @Override
    public final String toString() {
        return "LoginFragmentArgs(flag=" + flag + ")";
    }
}
