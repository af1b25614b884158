package app.syleren;

import android.os.Bundle;

import com.jaldavik.mobile.android.syleren.R;

/**
 * Navigation from the CAS connection settings to adding another device (device onboarding intro), carrying the id of the CAS connection.
 */
public final class CasSettingsDirection implements BundleProvider {
    public final long connectionId;

    public CasSettingsDirection(long connectionId) {
        this.connectionId = connectionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key must match the argument name the onboarding intro destination reads.
        bundle.putLong("connectionId", this.connectionId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        // The action must start at the connection settings destination of the nav graph.
        return R.id.pt_cas_connection_settings_fragment_to_cas_device_onboarding_intro_fragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CasSettingsDirection && this.connectionId == ((CasSettingsDirection) other).connectionId;
    }

    @Override
    public final int hashCode() {
        // Depends on the id alone, like equals, so equal directions hash alike.
        return Long.hashCode(this.connectionId);
    }

    @Override
    public final String toString() {
        return "CasSettingsDirection(connectionId=" + this.connectionId + ")";
    }
}
