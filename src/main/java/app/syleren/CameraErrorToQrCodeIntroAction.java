/*
 * Navigation action that carries one connectionId. It puts the id into an argument Bundle and
 * names a fixed action resource as the destination transition. Equality and hashing use only the
 * id.
 */
package app.syleren;

import android.os.Bundle;

import com.jaldavik.mobile.android.syleren.R;

import strings.EncodedStrings;

public final class CameraErrorToQrCodeIntroAction implements BundleProvider {
    public final long connectionId;

    public CameraErrorToQrCodeIntroAction(long j) {
        this.connectionId = j;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The Bundle key is a fixed encoded string, so the receiving screen must read the long
        // under the same key.
        bundle.putLong(EncodedStrings.get(4768), this.connectionId);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.pt_action_cas_device_onboarding_camera_error_fragment_to_cas_device_onboarding_qr_code_intro_fragment;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraErrorToQrCodeIntroAction)) {
            return false;
        }
        // Two actions are equal exactly when their ids match, which keeps equals consistent with
        // the Long.hashCode below.
        return this.connectionId == ((CameraErrorToQrCodeIntroAction) obj).connectionId;
    }

    public int hashCode() {
        return Long.hashCode(this.connectionId);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("PtActionCasDeviceOnboardingCameraErrorFragmentToCasDeviceOnboardingQrCodeIntroFragment(connectionId=");
        return CameraStateNames.appendAndBuild(builder, this.connectionId, ")");
    }
}
