/*
 * Navigation action value that carries a connection id. getActionId names the destination route
 * resource, and getArguments packs the id into a Bundle under a key looked up through omty.H.
 * equals and hashCode compare only connectionId, so two actions with the same id are
 * interchangeable.
 */
package app.syleren;

import android.os.Bundle;

import com.jaldavik.mobile.android.syleren.R;

public final class CameraToErrorAction implements BundleProvider {
    public final long connectionId;

    public CameraToErrorAction(long connectionId) {
        this.connectionId = connectionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CameraToErrorAction)) {
            return false;
        }
        CameraToErrorAction that = (CameraToErrorAction) o;
        return this.connectionId == that.connectionId;
    }

    @Override
    public final int hashCode() {
        // Matches equals, since only connectionId takes part, so equal actions always hash alike.
        return Long.hashCode(this.connectionId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PtActionCasDeviceOnboardingCameraFragmentToCasDeviceOnboardingCameraErrorFragment(connectionId=");
        sb.append(this.connectionId);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong(omty.H.a(3264), this.connectionId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.pt_action_cas_device_onboarding_camera_fragment_to_cas_device_onboarding_camera_error_fragment;
    }
}
