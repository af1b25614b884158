/*
 * Describes one navigation step that carries a device group id. getActionId returns the navigation
 * action resource, and getArguments packs the id into a Bundle under the key deviceGroupId.
 * Equality, hash and text form all depend on that one id, so two destinations with the same id
 * compare equal.
 */
package app.syleren;

import android.os.Bundle;

import com.jaldavik.mobile.android.syleren.R;

import strings.StringTable;

public final class DeviceGroupChangeDestination implements BundleProvider {
    public final String deviceGroupId;

    public DeviceGroupChangeDestination(final String deviceGroupId) {
        // Rejects a null id up front, which is why hashCode can call deviceGroupId.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(deviceGroupId, StringTable.get(2182));
        this.deviceGroupId = deviceGroupId;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so a caller that changes the returned arguments
        // does not affect later calls.
        final Bundle bundle = new Bundle();
        bundle.putString("deviceGroupId", this.deviceGroupId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.pt_cas_group_change_devices_fragment_to_cas_group_change_settings_fragment;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof DeviceGroupChangeDestination)) {
                return false;
            }
            final DeviceGroupChangeDestination deviceGroupChangeDestination = (DeviceGroupChangeDestination) o;
            if (!Intrinsics.areEqual(this.deviceGroupId, deviceGroupChangeDestination.deviceGroupId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.deviceGroupId.hashCode();
    }

    @Override
    public final String toString() {
        return CameraStateNames.appendAndBuild(
                new StringBuilder("PtCasGroupChangeDevicesFragmentToCasGroupChangeSettingsFragment(deviceGroupId="),
                this.deviceGroupId, ")");
    }
}
