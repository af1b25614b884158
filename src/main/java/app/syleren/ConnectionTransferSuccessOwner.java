package app.syleren;

import android.os.Bundle;

import com.jaldavik.mobile.android.syleren.presentation.connectiontransfer.success.ConnectionTransferSuccessFragment;

/**
 * Lazy inputs of ConnectionTransferSuccessFragment: kind 0 loads the fragment's arguments bundle (for its navigation
 * arguments); any other kind returns the fragment itself, the owner of its view model.
 */
public final class ConnectionTransferSuccessOwner implements Loadable {
    public final int kind;
    public final ConnectionTransferSuccessFragment fragment;

    public ConnectionTransferSuccessOwner(ConnectionTransferSuccessFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object load() {
        // Only kind 0 reads arguments; every other kind gets the fragment back as its view model
        // owner.
        switch (this.kind) {
            case 0: {
                Bundle bundle = this.fragment.getArguments();
                // Arguments are null when the fragment was made without them; this throws naming
                // the fragment rather than returning null.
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
