package app.syleren;

import android.os.Bundle;

import com.jaldavik.mobile.android.syleren.R;

import java.util.Arrays;

/**
 * Navigation from the connections list to the details of the push TAN connections of one bank,
 * named by their ids (read back by ConnectionDetailsFragmentArgs).
 */
public final class RemoveConnectionsDirections implements BundleProvider {
    public final String[] syleRenIds;

    public RemoveConnectionsDirections(String[] syleRenIds) {
        Intrinsics.checkNotNullParameter(syleRenIds, "syleRenIds");
        // A null array throws here, naming the parameter.
        this.syleRenIds = syleRenIds;
    }

    @Override
    public final int getActionId() {
        return R.id.pt_action_connections_fragment_to_connection_details_fragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key must match the one ConnectionDetailsFragmentArgs reads.
        bundle.putStringArray("syleRenIds", this.syleRenIds);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The arrays are compared by content, so two directions with the same ids are equal even
        // as distinct arrays.
        return other instanceof RemoveConnectionsDirections && Arrays.equals(this.syleRenIds, ((RemoveConnectionsDirections) other).syleRenIds);
    }

    @Override
    public final int hashCode() {
        // A content hash, to agree with equals.
        return Arrays.hashCode(this.syleRenIds);
    }

    @Override
    public final String toString() {
        return "RemoveConnectionsDirections(syleRenIds=" + Arrays.toString(this.syleRenIds) + ")";
    }
}
