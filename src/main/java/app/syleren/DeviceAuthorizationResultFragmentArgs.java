package app.syleren;

import android.os.Bundle;

/**
 * Navigation arguments of the device authorization result screen: the CAS connection and the id
 * of the authorization whose result is shown.
 */
public final class DeviceAuthorizationResultFragmentArgs implements MarkerType {
    public final long connectionId;
    public final String authId;

    public DeviceAuthorizationResultFragmentArgs(long connectionId, String authId) {
        this.connectionId = connectionId;
        this.authId = authId;
    }

    /**
     * Both keys must be present and authId must be non-null; otherwise an IllegalArgumentException
     * names the failing argument.
     */
    public static DeviceAuthorizationResultFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before the first read so the bundle unparcels its values with
        // this app's classes.
        bundle.setClassLoader(DeviceAuthorizationResultFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("connectionId")) {
            throw new IllegalArgumentException("Required argument \"connectionId\" is missing and does not have an android:defaultValue");
        }
        // getLong gives 0 for a value of another type, so only the key's presence is checked here,
        // not its type.
        long connectionId = bundle.getLong("connectionId");
        if (!bundle.containsKey("authId")) {
            throw new IllegalArgumentException("Required argument \"authId\" is missing and does not have an android:defaultValue");
        }
        String authId = bundle.getString("authId");
        // containsKey passes for a key stored with null, so the value itself is checked as well.
        if (authId == null) {
            throw new IllegalArgumentException("Argument \"authId\" is marked as non-null but was passed a null value.");
        }
        return new DeviceAuthorizationResultFragmentArgs(connectionId, authId);
    }

    /** The bundle fromBundle reads back. */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putLong("connectionId", connectionId);
        bundle.putString("authId", authId);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceAuthorizationResultFragmentArgs)) {
            return false;
        }
        DeviceAuthorizationResultFragmentArgs args = (DeviceAuthorizationResultFragmentArgs) other;
        // Two args are equal only when both the connection and the authorization id match.
        return connectionId == args.connectionId && authId.equals(args.authId);
    }

    @Override
    public int hashCode() {
        // With connectionId 2 this is 2 * 31 + authId.hashCode(); Long.hashCode folds the upper 32
        // bits into the lower ones.
        return Long.hashCode(connectionId) * 31 + authId.hashCode();
    }

    @Override
    public String toString() {
        return "DeviceAuthorizationResultFragmentArgs(connectionId=" + connectionId + ", authId=" + authId + ")";
    }
}
