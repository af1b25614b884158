package app.syleren;

import android.os.Bundle;

/**
 * Navigation arguments of the QR code scan screen of the device onboarding: the id of the CAS
 * connection the new device is added to.
 */
public final class CasDeviceOnboardingScanHost implements MarkerType {
    public final long connectionId;

    public CasDeviceOnboardingScanHost(long connectionId) {
        this.connectionId = connectionId;
    }

    public static final CasDeviceOnboardingScanHost fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before the first read from the bundle.
        bundle.setClassLoader(CasDeviceOnboardingScanHost.class.getClassLoader());
        // The argument has no default, so a bundle without it is rejected.
        if (!bundle.containsKey("connectionId")) {
            throw new IllegalArgumentException("Required argument \"connectionId\" is missing and does not have an android:defaultValue");
        }
        // getLong returns 0 if the key holds a value that is not a long.
        return new CasDeviceOnboardingScanHost(bundle.getLong("connectionId"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality rests on connectionId alone, and so does hashCode.
        return other instanceof CasDeviceOnboardingScanHost && this.connectionId == ((CasDeviceOnboardingScanHost) other).connectionId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.connectionId);
    }

    @Override
    public final String toString() {
        return "CasDeviceOnboardingScanHost(connectionId=" + this.connectionId + ")";
    }
}
