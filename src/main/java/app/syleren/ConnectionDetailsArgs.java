/*
 * Navigation arguments for the action from the connections fragment to the connection details
 * fragment. They carry an array of ids, which getArguments puts into a Bundle under a key taken
 * from the string table. hashCode and toString work on the array's elements.
 */
package app.syleren;

import android.os.Bundle;

import com.jaldavik.mobile.android.syleren.R;

import java.util.Arrays;

import strings.StringTable;

public final class ConnectionDetailsArgs implements BundleProvider {
    public final String[] syleRenIds;

    public ConnectionDetailsArgs(String[] a) {
        this.syleRenIds = a;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putStringArray(StringTable.get(4330), this.syleRenIds);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.pt_action_connections_fragment_to_connection_details_fragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionDetailsArgs)) {
            return false;
        }
        ConnectionDetailsArgs k = (ConnectionDetailsArgs) obj;
        return RuntimeChecks.areEqual(this.syleRenIds, k.syleRenIds);
    }

    @Override
    public final int hashCode() {
        // The hash is computed element by element, so two arrays with equal contents hash alike; a
        // null array hashes to 0.
        return Arrays.hashCode(this.syleRenIds);
    }

    @Override
    public final String toString() {
        return CodeSetBuilder.concat("PtActionConnectionsFragmentToConnectionDetailsFragment(syleRenIds=", Arrays.toString(this.syleRenIds), ")");
    }
}
