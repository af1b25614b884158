/*
 * Returns either the fragment's argument bundle or the fragment itself, depending on the kind
 * fixed at construction. Kind 0 returns the arguments, and every other value returns the fragment.
 */
package app.syleren;

import android.os.Bundle;

import app.strings.StringTable;

import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.deviceonboarding.CasDeviceOnboardingAuthorizationFragment;

public final class CasDeviceOnboardingAuthorizationOwner implements Loadable {
    public final int kind;
    public final CasDeviceOnboardingAuthorizationFragment fragment;

    public CasDeviceOnboardingAuthorizationOwner(CasDeviceOnboardingAuthorizationFragment casDeviceOnboardingAuthorizationFragment, int i) {
        this.kind = i;
        this.fragment = casDeviceOnboardingAuthorizationFragment;
    }

    @Override
    public final Object load() {
        CasDeviceOnboardingAuthorizationFragment casDeviceOnboardingAuthorizationFragment = this.fragment;
        // Only kind 0 reads arguments. Any other value, negative ones included, falls through to
        // returning the fragment.
        switch (this.kind) {
            case 0:
                BundleTask bundleTask = casDeviceOnboardingAuthorizationFragment;
                Bundle bundle = bundleTask.getArguments();
                // A missing argument bundle is treated as a programming error. load throws
                // IllegalStateException naming the fragment instead of returning null.
                if (bundle == null) {
                    throw new IllegalStateException(StringTable.get(4724) + bundleTask + " has null arguments");
                }
                return bundle;
            default:
                return casDeviceOnboardingAuthorizationFragment;
        }
    }
}
