package app.syleren;

import android.os.Bundle;

import com.jaldavik.mobile.android.syleren.R;

/**
 * Navigation from the Bluetooth step of the device onboarding to its error screen, carrying the id
 * of the CAS connection. The graph has no action for this step, so it names the destination itself.
 */
public final class BluetoothToErrorAction implements BundleProvider {
    public final long connectionId;

    public BluetoothToErrorAction(long connectionId) {
        this.connectionId = connectionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key "connectionId" must match the argument name the error screen reads.
        bundle.putLong("connectionId", this.connectionId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        // A destination id rather than an action id, so navigation goes straight to the error
        // screen.
        return R.id.pt_cas_device_onboarding_bluetooth_error_fragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality uses only connectionId, matching hashCode.
        return other instanceof BluetoothToErrorAction && this.connectionId == ((BluetoothToErrorAction) other).connectionId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.connectionId);
    }

    @Override
    public final String toString() {
        return "BluetoothToErrorAction(connectionId=" + this.connectionId + ")";
    }
}
