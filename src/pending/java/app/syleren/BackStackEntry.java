/*
 * Mirrors a DestinationEntry's destination, arguments, id, saved state and host lifecycle state,
 * and owns a lifecycle registry for it. The constructor wraps the source entry in a saved-state
 * controller and fetches a view model holder straight away. updateState performs a one-time attach
 * and restore, and on every call moves the registry to whichever of currentState and maxState
 * comes first in Lifecycle.State order.
 */
package app.syleren;

import android.os.Bundle;

import app.tan.strings.StringTable;

import java.util.Arrays;

public final class BackStackEntry {

    public final Bundle arguments;

    public final DestinationEntry source;

    public final Node2 destination;

    public final ViewModelStoreSource viewModelStoreOwner;

    public final ViewModelHolder viewModel;

    public final EntryLifecycleRegistry lifecycleRegistry;

    public final LazyValue defaultFactory;

    public final String entryId;

    public final Bundle savedStateSnapshot;

    public androidx.lifecycle.Lifecycle.State currentState;

    public final BiometricFragmentBinding savedStateController;
    public boolean initialized;

    /**
     * Starts at INITIALIZED, so until something raises it, updateState caps the registry there.
     */
    public androidx.lifecycle.Lifecycle.State maxState;

    public BackStackEntry(DestinationEntry navBackStackEntry) {
        NullChecks.checkNotNullParameter(navBackStackEntry, StringTable.get(3138));
        this.source = navBackStackEntry;
        this.destination = navBackStackEntry.destination;
        this.arguments = navBackStackEntry.arguments;
        this.currentState = navBackStackEntry.hostLifecycleState;
        this.viewModelStoreOwner = navBackStackEntry.viewModelStoreOwner;
        this.entryId = navBackStackEntry.id;
        this.savedStateSnapshot = navBackStackEntry.savedState;
        SavedStateRegistryController registrySource = new SavedStateRegistryController(navBackStackEntry, new ResultCallback2(21, navBackStackEntry));
        this.savedStateController = new BiometricFragmentBinding(registrySource, 22);
        LazyValue viewModelLazy = LazyFactory.create(new ReloginFactory(5));
        this.lifecycleRegistry = new EntryLifecycleRegistry(navBackStackEntry);
        this.maxState = androidx.lifecycle.Lifecycle.State.INITIALIZED;
        // The holder is read from its LazyValue during construction, whereas defaultFactory keeps
        // its LazyValue unread here.
        this.viewModel = (ViewModelHolder) viewModelLazy.getValue();
        this.defaultFactory = LazyFactory.create(new ReloginFactory(6));
    }

    public final Bundle copyArguments() {
        Bundle arguments = this.arguments;
        // With no stored arguments the result is null, not an empty bundle.
        if (arguments == null) {
            return null;
        }
        // Every mapping from the stored arguments is copied with putAll into the bundle
        // BundleFactory builds from an empty pair array.
        Bundle bundleCreate = BundleFactory.create(Arrays.copyOf(new BiometricRequest[0], 0));
        bundleCreate.putAll(arguments);
        return bundleCreate;
    }

    public final void updateState() {
        // Runs once. Attach comes before restore, and initialized is set early so later calls skip
        // this block. The view model store is set up only when the source has a view model store
        // owner.
        if (!this.initialized) {
            BiometricFragmentBinding biometricFragmentBinding = this.savedStateController;
            biometricFragmentBinding.performAttach();
            this.initialized = true;
            if (this.viewModelStoreOwner != null) {
                LifecycleHelper.initViewModelStore(this.source);
            }
            biometricFragmentBinding.performRestore(this.savedStateSnapshot);
        }
        // Compares by ordinal, so this depends on the declaration order of Lifecycle.State.
        // When the two states are equal, maxState is applied, which is the same value.
        if (this.currentState.ordinal() < this.maxState.ordinal()) {
            // Example: currentState RESUMED with maxState STARTED applies STARTED, while
            // currentState DESTROYED with maxState INITIALIZED applies DESTROYED.
            this.lifecycleRegistry.setCurrentState(this.currentState);
        } else {
            this.lifecycleRegistry.setCurrentState(this.maxState);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces text of the form Name(id) destination=..., where Name is the simple class name
        // of the source entry.
        sb.append(ClassRef.of(this.source.getClass()).getSimpleName());
        sb.append("(" + this.entryId + ")");
        sb.append(" destination=" + this.destination);
        String string = sb.toString();
        NullChecks.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
