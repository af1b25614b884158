package app.syleren;

import android.os.Bundle;

/**
 * Navigation arguments of the intro screen of the device onboarding: the id of the CAS
 * connection the new device is added to.
 */
public final class CasDeviceOnboardingIntroArgs implements MarkerType {
    public final long connectionId;

    public CasDeviceOnboardingIntroArgs(long connectionId) {
        this.connectionId = connectionId;
    }

    public static final CasDeviceOnboardingIntroArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before the bundle is read.
        bundle.setClassLoader(CasDeviceOnboardingIntroArgs.class.getClassLoader());
        // The argument has no default, so a bundle without it is rejected.
        if (!bundle.containsKey("connectionId")) {
            throw new IllegalArgumentException("Required argument \"connectionId\" is missing and does not have an android:defaultValue");
        }
        // A value of another type under the key reads as 0 instead of failing.
        return new CasDeviceOnboardingIntroArgs(bundle.getLong("connectionId"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only connectionId is compared; hashCode uses the same field, so the two stay consistent.
        return other instanceof CasDeviceOnboardingIntroArgs && this.connectionId == ((CasDeviceOnboardingIntroArgs) other).connectionId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.connectionId);
    }

    @Override
    public final String toString() {
        return "CasDeviceOnboardingIntroArgs(connectionId=" + this.connectionId + ")";
    }
}
