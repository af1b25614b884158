package app.syleren;

import android.content.ComponentCallbacks;

/**
 * An activity or fragment that view models are made for: its view-model store and the creation
 * extras they get. getExtras and getCreationExtras are the same extras under the two names the
 * callers use. As a ComponentCallbacks it also names the Koin container (SplitUtils.getKoin).
 */
public interface ViewModelHost extends ComponentCallbacks {
    /**
     * The store this host's view models are kept in; ViewModelOwners adapts it as the owner.
     */
    ViewModelStoreOwnerState getOwnerState();

    Arguments getCreationExtras();

    Arguments getExtras();
}
