/*
 * Describes one navigation step from the onboarding intro screen to the Bluetooth screen, carrying
 * a connection id. getArguments packs that id into a Bundle, and getActionId returns the
 * navigation action's resource id. Equality and hashing depend only on connectionId.
 */
package app.syleren;

import android.os.Bundle;

import com.jaldavik.mobile.android.syleren.R;

public final class CasDeviceOnboardingIntroAction implements BundleProvider {
    public final long connectionId;

    public CasDeviceOnboardingIntroAction(long connectionId) {
        this.connectionId = connectionId;
    }

    @Override
    public final Bundle getArguments() {
        // A fresh Bundle is built on each call, so callers never share or change one another's
        // arguments.
        Bundle bundle = new Bundle();
        bundle.putLong(omty.H.a(1027), this.connectionId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.pt_action_cas_device_onboarding_intro_fragment_to_cas_device_onboarding_bluetooth_fragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CasDeviceOnboardingIntroAction) || this.connectionId != ((CasDeviceOnboardingIntroAction) obj).connectionId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.connectionId);
    }

    @Override
    public final String toString() {
        return "PtActionCasDeviceOnboardingIntroFragmentToCasDeviceOnboardingBluetoothFragment(connectionId=" + this.connectionId + ")";
    }
}
