/*
 * Holds one flag, dataTransferVerified, as an immutable value object and rebuilds it from an
 * Android Bundle through fromBundle. equals and hashCode depend only on that flag, so two
 * instances with the same flag are interchangeable, for example as map keys.
 */
package app.syleren;

import android.os.Bundle;

public final class ConnectionTransferSuccessArgs implements MarkerType {
    public static final ArgsCompanion Companion = new ArgsCompanion();
    public final boolean dataTransferVerified;

    public ConnectionTransferSuccessArgs(boolean dataTransferVerified) {
        this.dataTransferVerified = dataTransferVerified;
    }

    public static final ConnectionTransferSuccessArgs fromBundle(Bundle bundle) {
        Companion.getClass();
        Kj0.j(bundle, strings.StringTable.get(3063));
        // Gives the bundle this class's loader before any value is read from it.
        bundle.setClassLoader(ConnectionTransferSuccessArgs.class.getClassLoader());
        // A missing key yields false rather than failing, so an empty bundle produces an instance
        // with the flag unset.
        boolean dataTransferVerified = false;
        if (bundle.containsKey("dataTransferVerified")) {
            dataTransferVerified = bundle.getBoolean("dataTransferVerified");
        }
        return new ConnectionTransferSuccessArgs(dataTransferVerified);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConnectionTransferSuccessArgs)) return false;
        return this.dataTransferVerified == ((ConnectionTransferSuccessArgs) o).dataTransferVerified;
    }

    @Override
    public final int hashCode() {
        // returns dataTransferVerified ? 1231 : 1237
        return Boolean.hashCode(this.dataTransferVerified);
    }

    @Override
    public final String toString() {
        return "ConnectionTransferSuccessFragmentArgs(dataTransferVerified=" + this.dataTransferVerified + ")";
    }
}
