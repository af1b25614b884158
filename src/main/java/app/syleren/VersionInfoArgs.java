package app.syleren;

import android.os.Bundle;

/**
 * Navigation arguments of VersionInfoFragment. fromNotification is true when the screen is shown
 * on the way to the TAN list (after login or from a notification); finishing then goes on to the
 * TAN list instead of back. Defaults to false (opened from help).
 */
public final class VersionInfoArgs {
    /** The argument's name, as LoginToVersionInfoAction writes it (a hidden string). */
    public static final String KEY_FROM_NOTIFICATION = omty.NativeBridge.a(3046);
    public final boolean fromNotification;

    public VersionInfoArgs(boolean fromNotification) {
        this.fromNotification = fromNotification;
    }

    public static VersionInfoArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any value is read from a bundle that came from elsewhere.
        bundle.setClassLoader(VersionInfoArgs.class.getClassLoader());
        // A missing key reads as false, which is the default when the screen is opened from help.
        boolean fromNotification = bundle.containsKey(KEY_FROM_NOTIFICATION) && bundle.getBoolean(KEY_FROM_NOTIFICATION);
        return new VersionInfoArgs(fromNotification);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The key is always written, so a fromBundle of this bundle gives back the same value.
        bundle.putBoolean(KEY_FROM_NOTIFICATION, fromNotification);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof VersionInfoArgs && ((VersionInfoArgs) obj).fromNotification == fromNotification);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(fromNotification);
    }

    @Override
    public final String toString() {
        return "VersionInfoArgs(fromNotification=" + fromNotification + ")";
    }
}
