/*
 * Immutable value that pairs a connection id and a verification flag with one navigation action.
 * getActionId returns the action's resource id, and getArguments packs both fields into a new
 * Bundle on each call. equals, hashCode and toString use only the two fields.
 */
package app.syleren;

import android.os.Bundle;

import com.jaldavik.mobile.android.syleren.R;

public final class AuthorizationToSuccessAction implements BundleProvider {
    public final long connectionId;
    public final boolean dataTransferVerified;

    public AuthorizationToSuccessAction(long connectionId, boolean dataTransferVerified) {
        this.connectionId = connectionId;
        this.dataTransferVerified = dataTransferVerified;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // The id's key comes from omty.H.a and the flag's key is a literal. Both are written on
        // every call, so the returned Bundle always holds exactly these two entries.
        result.putLong(omty.H.a(3563), this.connectionId);
        result.putBoolean("dataTransferVerified", this.dataTransferVerified);
        return result;
    }

    @Override
    public final int getActionId() {
        return R.id.pt_action_cas_device_onboarding_authorization_fragment_to_cas_device_onboarding_success_fragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthorizationToSuccessAction)) {
            return false;
        }
        AuthorizationToSuccessAction action = (AuthorizationToSuccessAction) other;
        if (this.connectionId != action.connectionId || this.dataTransferVerified != action.dataTransferVerified) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes as 31*h(id)+h(flag). For example, id 1 with true gives
        // 31*1+1231 = 1262, the same as SuccessFragmentArgs gives for those values.
        return ((Long.hashCode(this.connectionId) * 31) + Boolean.hashCode(this.dataTransferVerified));
    }

    @Override
    public final String toString() {
        return "PtActionCasDeviceOnboardingAuthorizationFragmentToCasDeviceOnboardingSuccessFragment(connectionId=" + this.connectionId + ", dataTransferVerified=" + this.dataTransferVerified + ")";
    }
}
