package app.syleren;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Keeps a menu provider in its host while the lifecycle it is bound to lives: added on create,
 * removed together with its container on destroy.
 */
public final class MenuLifecycleObserver implements LifecycleEventObserver {
    public final MenuProviderHost host;
    public final MenuProvider provider;

    public MenuLifecycleObserver(MenuProviderHost host, MenuProvider provider) {
        this.host = host;
        this.provider = provider;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            // The check keeps a provider that is already in the host from being added twice.
            if (!host.mMenuProviders.contains(provider)) {
                host.addMenuProvider(provider);
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            host.removeMenuProvider(provider);
            // The container holds this provider's lifecycle registration. Removing the observer
            // stops further events, and the map entry is dropped with it.
            LifecycleContainer container = host.providerContainers.remove(provider);
            if (container != null) {
                container.lifecycle.removeObserver(container.observer);
                container.observer = null;
            }
        }
    }
}
