package app.syleren;

import android.os.Bundle;

import com.jaldavik.mobile.android.syleren.R;

/**
 * Navigation from the CAS connection settings to the devices of one device group.
 */
public final class DeviceGroupDirections implements BundleProvider {
    public final String deviceGroupId;

    public DeviceGroupDirections(String deviceGroupId) {
        Intrinsics.checkNotNullParameter(deviceGroupId, "deviceGroupId");
        this.deviceGroupId = deviceGroupId;
    }

    @Override
    public final int getActionId() {
        return R.id.pt_cas_connection_settings_fragment_to_cas_group_change_devices_fragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("deviceGroupId", this.deviceGroupId);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DeviceGroupDirections && this.deviceGroupId.equals(((DeviceGroupDirections) other).deviceGroupId);
    }

    @Override
    public final int hashCode() {
        return this.deviceGroupId.hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceGroupDirections(deviceGroupId=" + this.deviceGroupId + ")";
    }
}
