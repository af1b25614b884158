/*
 * Value type that reads a connection id and a verification flag back out of a Bundle. The flag
 * uses the same literal key that AuthorizationToSuccessAction writes. fromBundle requires the id
 * and lets the flag default to false. Equality, hashing and printing use both fields.
 */
package app.syleren;

import android.os.Bundle;

public final class SuccessFragmentArgs implements MarkerType {

    public static final ArgsCompanion Companion = new ArgsCompanion();
    public final long connectionId;
    public final boolean dataTransferVerified;

    public SuccessFragmentArgs(long connectionId, boolean dataTransferVerified) {
        this.connectionId = connectionId;
        this.dataTransferVerified = dataTransferVerified;
    }

    public static final SuccessFragmentArgs fromBundle(Bundle bundle) {
        Companion.getClass();
        Intrinsics.checkNotNullParameter(bundle, omty.H.a(3572));
        // The class loader is set before reading, as in the other argument readers.
        bundle.setClassLoader(SuccessFragmentArgs.class.getClassLoader());
        // The key is checked first because getLong returns 0 for an absent key, which could not be
        // told apart from a real id of 0.
        if (!bundle.containsKey("connectionId")) {
            throw new IllegalArgumentException("Required argument \"connectionId\" is missing and does not have an android:defaultValue");
        }
        long connectionId = bundle.getLong("connectionId");
        boolean dataTransferVerified;
        // An absent flag becomes false. For example, a Bundle holding only connectionId=5 yields
        // (5, false).
        if (bundle.containsKey("dataTransferVerified")) {
            dataTransferVerified = bundle.getBoolean("dataTransferVerified");
        } else {
            dataTransferVerified = false;
        }
        return new SuccessFragmentArgs(connectionId, dataTransferVerified);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equalsVal;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessFragmentArgs)) {
            return false;
        }
        SuccessFragmentArgs successFragmentArgs = (SuccessFragmentArgs) obj;
        if (this.connectionId != successFragmentArgs.connectionId || this.dataTransferVerified != successFragmentArgs.dataTransferVerified) {
            equalsVal = false;
        } else {
            equalsVal = true;
        }
        return equalsVal;
    }

    @Override
    public final int hashCode() {
        // Uses the same formula as AuthorizationToSuccessAction, so equal field pairs hash alike
        // across both types. For example, id 2 with false gives 31*2+1237 = 1299.
        return ((Long.hashCode(this.connectionId) * 31) + Boolean.hashCode(this.dataTransferVerified));
    }

    @Override
    public final String toString() {
        return "CasDeviceOnboardingSuccessFragmentArgs(connectionId=" + this.connectionId + ", dataTransferVerified=" + this.dataTransferVerified + ")";
    }
}
