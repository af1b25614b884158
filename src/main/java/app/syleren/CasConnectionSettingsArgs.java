package app.syleren;

import android.os.Bundle;

/**
 * Navigation arguments of the CAS connection settings screen: the id of the CAS connection.
 */
public final class CasConnectionSettingsArgs implements MarkerType {
    public final long connectionId;

    public CasConnectionSettingsArgs(long connectionId) {
        this.connectionId = connectionId;
    }

    public static final CasConnectionSettingsArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before the first read so that parcelled values of app classes
        // can be restored.
        bundle.setClassLoader(CasConnectionSettingsArgs.class.getClassLoader());
        // The argument has no default, so a bundle without it is rejected.
        if (!bundle.containsKey("connectionId")) {
            throw new IllegalArgumentException("Required argument \"connectionId\" is missing and does not have an android:defaultValue");
        }
        // If the key holds a value that is not a long, Bundle.getLong returns 0 instead of
        // failing.
        return new CasConnectionSettingsArgs(bundle.getLong("connectionId"));
    }

    /**
     * Writes the same key that fromBundle reads, so a round trip keeps connectionId.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putLong("connectionId", this.connectionId);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only connectionId takes part, so two instances with the same id are equal and hash
        // alike.
        return other instanceof CasConnectionSettingsArgs && this.connectionId == ((CasConnectionSettingsArgs) other).connectionId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.connectionId);
    }

    @Override
    public final String toString() {
        return "CasConnectionSettingsArgs(connectionId=" + this.connectionId + ")";
    }
}
