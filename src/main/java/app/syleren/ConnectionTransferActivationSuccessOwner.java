package app.syleren;

import android.os.Bundle;

import com.jaldavik.mobile.android.syleren.presentation.onboarding.connectiontransfer.activationsuccess.ConnectionTransferActivationSuccessFragment;

/**
 * Lazy inputs of ConnectionTransferActivationSuccessFragment: kind 0 loads the fragment's arguments bundle (for its navigation
 * arguments); any other kind returns the fragment itself, the owner of its view model.
 */
public final class ConnectionTransferActivationSuccessOwner implements Loadable {
    public final int kind;
    public final ConnectionTransferActivationSuccessFragment fragment;

    public ConnectionTransferActivationSuccessOwner(ConnectionTransferActivationSuccessFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object load() {
        // Every kind other than 0 falls to the fragment, so a new kind needs its own case above
        // default.
        switch (this.kind) {
            case 0: {
                Bundle bundle = this.fragment.getArguments();
                // Reading navigation arguments before any were set fails here with the fragment's
                // name, instead of handing a null bundle on.
                if (bundle == null) {
                    throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
                }
                return bundle;
            }
            default:
                return this.fragment;
        }
    }
}
