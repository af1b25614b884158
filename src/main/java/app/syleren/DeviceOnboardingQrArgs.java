/*
 * Holds the single connectionId navigation argument, which fromBundle rebuilds from a Bundle.
 * Equality and hashing depend only on that id, so two instances with the same id compare equal.
 */
package app.syleren;

import android.os.Bundle;

import strings.StringTable;

public final class DeviceOnboardingQrArgs implements MarkerType {
    public static final QrArgsCompanion Companion = new QrArgsCompanion();
    public final long connectionId;

    public DeviceOnboardingQrArgs(long j) {
        this.connectionId = j;
    }

    public static final DeviceOnboardingQrArgs fromBundle(Bundle bundle) {
        Companion.getClass();
        Intrinsics.checkNotNullParameter(bundle, StringTable.get(42));
        // The class loader is set on the bundle before any read, so the bundle uses this class's
        // loader when unparcelling its contents.
        bundle.setClassLoader(DeviceOnboardingQrArgs.class.getClassLoader());
        // A missing key is an error because the argument has no default value. A present key is
        // read with getLong.
        if (!bundle.containsKey("connectionId")) {
            throw new IllegalArgumentException("Required argument \"connectionId\" is missing and does not have an android:defaultValue");
        }
        return new DeviceOnboardingQrArgs(bundle.getLong("connectionId"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceOnboardingQrArgs)) {
            return false;
        }
        return this.connectionId == ((DeviceOnboardingQrArgs) obj).connectionId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.connectionId);
    }

    @Override
    public final String toString() {
        // The printed name differs from this class name. The id and the closing parenthesis are
        // added by CameraStateNames.appendAndBuild.
        StringBuilder sb = new StringBuilder("CasDeviceOnboardingQrCodeIntroFragmentArgs(connectionId=");
        return CameraStateNames.appendAndBuild(sb, this.connectionId, ")");
    }
}
