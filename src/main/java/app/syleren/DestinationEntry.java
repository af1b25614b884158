package app.syleren;

import android.content.Context;
import android.os.Bundle;

/**
 * One entry of the navigation back stack, as AppHelper.newBackStackEntry creates it: the
 * destination shown, its arguments, the host's lifecycle state, the view-model store owner, a
 * unique id and the saved state to restore (null for a new entry). BackStackEntry copies these.
 */
public final class DestinationEntry {
    public final Context context;
    public final Node2 destination;
    public final Bundle arguments;
    public final androidx.lifecycle.Lifecycle.State hostLifecycleState;
    public final ViewModelStoreSource viewModelStoreOwner;
    /**
     * Unique per entry, so two entries of the same destination stay distinct.
     */
    public final String id;
    /**
     * Null for a new entry; an entry being restored carries the state saved before.
     */
    public final Bundle savedState;

    /**
     * Every value is stored as given, without a copy.
     */
    public DestinationEntry(Context context, Node2 destination, Bundle arguments,
            androidx.lifecycle.Lifecycle.State hostLifecycleState, ViewModelStoreSource viewModelStoreOwner,
            String id, Bundle savedState) {
        this.context = context;
        this.destination = destination;
        this.arguments = arguments;
        this.hostLifecycleState = hostLifecycleState;
        this.viewModelStoreOwner = viewModelStoreOwner;
        this.id = id;
        this.savedState = savedState;
    }
}
