package app.syleren;

import android.os.Bundle;

/**
 * Navigation arguments of the group devices screen: the id of the device group to change.
 */
public final class CasGroupChangeDevicesHost implements MarkerType {
    public final String deviceGroupId;

    public CasGroupChangeDevicesHost(String deviceGroupId) {
        this.deviceGroupId = deviceGroupId;
    }

    public static final CasGroupChangeDevicesHost fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Lets the bundle unmarshal its contents with the app's class loader before any value is
        // read.
        bundle.setClassLoader(CasGroupChangeDevicesHost.class.getClassLoader());
        // A missing key and a key mapped to null fail separately, each with its own message;
        // neither has a default.
        if (!bundle.containsKey("deviceGroupId")) {
            throw new IllegalArgumentException("Required argument \"deviceGroupId\" is missing and does not have an android:defaultValue");
        }
        String deviceGroupId = bundle.getString("deviceGroupId");
        if (deviceGroupId == null) {
            throw new IllegalArgumentException("Argument \"deviceGroupId\" is marked as non-null but was passed a null value.");
        }
        return new CasGroupChangeDevicesHost(deviceGroupId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CasGroupChangeDevicesHost && Intrinsics.areEqual(this.deviceGroupId, ((CasGroupChangeDevicesHost) other).deviceGroupId);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null deviceGroupId, which fromBundle ensures.
        return this.deviceGroupId.hashCode();
    }

    @Override
    public final String toString() {
        return "CasGroupChangeDevicesHost(deviceGroupId=" + this.deviceGroupId + ")";
    }
}
