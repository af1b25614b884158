/*
 * Supplies, on each load call, either the onboarding-success fragment's argument Bundle or the
 * fragment itself, chosen by the mode fixed at construction. Mode 0 reads the arguments through
 * the fragment's BundleTask view and fails fast when none were set; every other mode returns the
 * fragment as is.
 */
package app.syleren;

import android.os.Bundle;

import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.deviceonboarding.CasDeviceOnboardingSuccessFragment;

import strings.StringTable;

public final class CasDeviceOnboardingSuccessOwner implements Loadable {
    public final int mode;
    public final CasDeviceOnboardingSuccessFragment fragment;

    public CasDeviceOnboardingSuccessOwner(CasDeviceOnboardingSuccessFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object load() {
        switch (mode) {
            case 0: {
                BundleTask owner = fragment;
                Bundle arguments = owner.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException(new StringBuilder(StringTable.get(4170)).append(owner).append(" has null arguments").toString());
                }
                return arguments;
            }
            default:
                return fragment;
        }
    }
}
