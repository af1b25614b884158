/*
 * Describes one fixed navigation action by pairing its action id with an arguments bundle that
 * holds a single flag set to true.
 */
package app.syleren;

import android.os.Bundle;

import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;

public final class LoginToVersionInfoAction
        implements BundleProvider {

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so a caller that changes it does not affect later
        // calls.
        Bundle bundle = new Bundle();
        bundle.putBoolean(NativeBridge.a(3046), true);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.pt_action_login_fragment_to_version_info_fragment;
    }

    /**
     * Every instance equals every other because the class has no state, and hashCode returns the
     * same constant for each, which keeps it consistent with equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof LoginToVersionInfoAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "PtActionLoginFragmentToVersionInfoFragment(isAppStart=true)";
    }
}
