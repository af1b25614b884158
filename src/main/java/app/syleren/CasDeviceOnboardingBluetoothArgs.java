package app.syleren;

import android.os.Bundle;

/**
 * Navigation arguments of the Bluetooth screen of the device onboarding: the id of the CAS
 * connection the new device is added to.
 */
public final class CasDeviceOnboardingBluetoothArgs implements MarkerType {
    public final long connectionId;

    public CasDeviceOnboardingBluetoothArgs(long connectionId) {
        this.connectionId = connectionId;
    }

    /**
     * The returned object carries only connectionId; the rest of the bundle is ignored.
     */
    public static final CasDeviceOnboardingBluetoothArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any value is read from the bundle.
        bundle.setClassLoader(CasDeviceOnboardingBluetoothArgs.class.getClassLoader());
        // The argument has no default, so a bundle without it is rejected.
        if (!bundle.containsKey("connectionId")) {
            throw new IllegalArgumentException("Required argument \"connectionId\" is missing and does not have an android:defaultValue");
        }
        // A non-long value under the key yields 0 from getLong instead of an error.
        return new CasDeviceOnboardingBluetoothArgs(bundle.getLong("connectionId"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality and the hash code both use only connectionId.
        return other instanceof CasDeviceOnboardingBluetoothArgs && this.connectionId == ((CasDeviceOnboardingBluetoothArgs) other).connectionId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.connectionId);
    }

    @Override
    public final String toString() {
        return "CasDeviceOnboardingBluetoothArgs(connectionId=" + this.connectionId + ")";
    }
}
