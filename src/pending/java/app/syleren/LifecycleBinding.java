/*
 * Binds a saved-state provider to a key for one lifecycle at a time: attach registers it and
 * observes the lifecycle, and ON_DESTROY removes the observer and clears the flag so attach may
 * run again.
 */
package app.syleren;

import strings.StringTable;

public final class LifecycleBinding implements LifecycleObserver, AutoCloseable {

    public final String key;
    public final SavedStateHandleStore owner;
    public boolean attached;

    public LifecycleBinding(String key, SavedStateHandleStore store) {
        this.key = key;
        this.owner = store;
    }

    @Override
    public final void close() {
    }

    public final void attach(CompositionContext lifecycle, BiometricFragmentBinding registry) {
        Intrinsics.checkNotNullParameter(registry, StringTable.decrypt(1411));
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        // A second attach before ON_DESTROY throws; attached resets only in onStateChanged.
        if (this.attached)
            throw new IllegalStateException("Already attached to lifecycleOwner");
        this.attached = true;
        lifecycle.addObserver(this);
        // The provider comes from the store's registry and is registered under key.
        SavedStateProvider provider = (SavedStateProvider) this.owner.registry.savedStateProvider;
        registry.registerProvider(this.key, provider);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            source.getLifecycle().removeObserver(this);
        }
    }
}
