/*
 * Describes one navigation action whose only argument is a device group id. getArguments packs
 * that id into a new Bundle under "deviceGroupId", and getActionId returns the navigation resource
 * id for the route from the connection settings fragment to the group change devices fragment.
 * Equality, hashing and toString all depend only on that id.
 */
package app.syleren;

import android.os.Bundle;

import com.jaldavik.mobile.android.syleren.R;

public final class ConnectionSettingsToGroupDevicesAction implements BundleProvider {
    public final String deviceGroupId;

    public ConnectionSettingsToGroupDevicesAction(String str) {
        Intrinsics.j(str, omty.H.a(282));
        this.deviceGroupId = str;
    }

    @Override // app.syleren.BundleProvider
    public final Bundle getArguments() {
        // A fresh Bundle is built on every call, so changing the returned Bundle never alters this
        // action.
        Bundle bundle = new Bundle();
        bundle.putString("deviceGroupId", this.deviceGroupId);
        return bundle;
    }

    @Override // app.syleren.BundleProvider
    public final int getActionId() {
        return R.id.pt_cas_connection_settings_fragment_to_cas_group_change_devices_fragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionSettingsToGroupDevicesAction)) {
            return false;
        }
        ConnectionSettingsToGroupDevicesAction connectionSettingsToGroupDevicesAction = (ConnectionSettingsToGroupDevicesAction) obj;
        if (!Intrinsics.areEqual(this.deviceGroupId, connectionSettingsToGroupDevicesAction.deviceGroupId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Matches equals, which compares nothing but deviceGroupId.
        return this.deviceGroupId.hashCode();
    }

    public final String toString() {
        return CameraStateNames.appendAndBuild(new StringBuilder("PtCasConnectionSettingsFragmentToCasGroupChangeDevicesFragment(deviceGroupId="), this.deviceGroupId, ")");
    }
}
