package app.syleren;

import android.os.Bundle;

import com.jaldavik.mobile.android.syleren.R;

/**
 * Navigation from the authorization step of a connection transfer to its success screen, carrying
 * whether the new device confirmed the transferred data (read by ConnectionTransferSuccessArgs).
 */
public final class ConnectionTransferSuccessAction implements BundleProvider {
    public final boolean dataTransferVerified;

    public ConnectionTransferSuccessAction(boolean dataTransferVerified) {
        this.dataTransferVerified = dataTransferVerified;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key must match the one ConnectionTransferSuccessArgs reads; renaming only one side
        // loses the flag.
        bundle.putBoolean("dataTransferVerified", this.dataTransferVerified);
        return bundle;
    }

    @Override
    public final int getActionId() {
        // The id navigated to; the bundle above goes with it as arguments.
        return R.id.pt_connection_transfer_success_fragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two actions are equal when they carry the same flag; hashCode uses only that field too.
        return other instanceof ConnectionTransferSuccessAction && this.dataTransferVerified == ((ConnectionTransferSuccessAction) other).dataTransferVerified;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.dataTransferVerified);
    }

    @Override
    public final String toString() {
        return "ConnectionTransferSuccessAction(dataTransferVerified=" + this.dataTransferVerified + ")";
    }
}
