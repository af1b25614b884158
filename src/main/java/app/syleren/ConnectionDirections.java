package app.syleren;

import android.os.Bundle;

import com.jaldavik.mobile.android.syleren.R;

/**
 * Navigation from the action history to the action history of one connection
 * (ActionHistoryDetailsFragment, whose HistoryDetailsArgs read "connectionId").
 */
public final class ConnectionDirections implements BundleProvider {
    public final long connectionId;

    public ConnectionDirections(long connectionId) {
        this.connectionId = connectionId;
    }

    @Override
    public final int getActionId() {
        // Valid only from the action history destination; NavController throws
        // IllegalArgumentException when this action is navigated from any other destination.
        return R.id.pt_action_action_history_fragment_to_action_history_details_fragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key must match what HistoryDetailsArgs reads, or the details screen gets no id.
        bundle.putLong("connectionId", this.connectionId);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal exactly when the ids are equal, which matches hashCode built from the same id.
        return other instanceof ConnectionDirections && this.connectionId == ((ConnectionDirections) other).connectionId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.connectionId);
    }

    @Override
    public final String toString() {
        return "ConnectionDirections(connectionId=" + this.connectionId + ")";
    }
}
