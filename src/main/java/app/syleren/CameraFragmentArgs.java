/*
 * Holds one required long connectionId, which fromBundle reads from a Bundle and fails on if it is
 * absent. Equality and hashing depend on connectionId alone, so two instances with the same id are
 * interchangeable.
 */
package app.syleren;

import android.os.Bundle;

import omty.NativeBridge;

public final class CameraFragmentArgs implements MarkerType {
    public static final CameraFragmentArgsCompanion Companion = new CameraFragmentArgsCompanion();
    public final long connectionId;

    public CameraFragmentArgs(long connectionId) {
        this.connectionId = connectionId;
    }

    public static final CameraFragmentArgs fromBundle(Bundle bundle) {
        Companion.getClass();
        Intrinsics.j(bundle, NativeBridge.a(3900));
        bundle.setClassLoader(CameraFragmentArgs.class.getClassLoader());
        // getLong returns 0 for a missing key, so this key check is what separates an absent
        // argument, which throws, from a real id of 0.
        if (bundle.containsKey("connectionId")) {
            return new CameraFragmentArgs(bundle.getLong("connectionId"));
        }
        throw new IllegalArgumentException("Required argument \"connectionId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraFragmentArgs)) {
            return false;
        }
        return this.connectionId == ((CameraFragmentArgs) obj).connectionId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.connectionId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CasDeviceOnboardingCameraFragmentArgs(connectionId=");
        String str = ")";
        return Strings.appendWith(this.connectionId, str, sb);
    }
}
