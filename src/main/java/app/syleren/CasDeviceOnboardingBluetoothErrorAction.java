package app.syleren;

import android.os.Bundle;

import com.jaldavik.mobile.android.syleren.R;

/**
 * Navigation from the failed Bluetooth transfer to the camera step, where the new device's QR code is scanned instead, carrying the id of the CAS connection. The graph has no action for this
 * step, so it names the destination itself.
 */
public final class CasDeviceOnboardingBluetoothErrorAction implements BundleProvider {
    public final long connectionId;

    public CasDeviceOnboardingBluetoothErrorAction(long connectionId) {
        this.connectionId = connectionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // This key has to match the one the destination's argument class reads in fromBundle.
        bundle.putLong("connectionId", this.connectionId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        // A destination id stands where an action id is expected. Navigation then goes straight to
        // that destination, so no graph action is needed.
        return R.id.pt_cas_device_onboarding_camera_fragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two actions for the same connection are equal.
        return other instanceof CasDeviceOnboardingBluetoothErrorAction && this.connectionId == ((CasDeviceOnboardingBluetoothErrorAction) other).connectionId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.connectionId);
    }

    @Override
    public final String toString() {
        return "CasDeviceOnboardingBluetoothErrorAction(connectionId=" + this.connectionId + ")";
    }
}
