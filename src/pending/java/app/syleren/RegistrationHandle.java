/*
 * Closing removes a keyed entry from the registry's connections map, and does nothing when no
 * entry is stored under the key.
 */
package app.syleren;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import omty.NativeBridge;

public final class RegistrationHandle implements AutoCloseable {
    public final String key;
    public final ItemBinding2 registry;

    public RegistrationHandle(String key, ItemBinding2 registry) {
        // Only the registry is null-checked; a null key is accepted here but makes the map lookup
        // in close throw.
        Intrinsics.checkNotNullParameter(registry, NativeBridge.a(321));
        this.key = key;
        this.registry = registry;
    }

    @Override
    public final void close() {
        ItemBinding2 registry = this.registry;
        registry.getClass();
        String key = this.key;
        ConnectionsBinding connections = (ConnectionsBinding) registry.connections;
        connections.getClass();
        ConcurrentHashMap entries = (ConcurrentHashMap) connections.entries;
        SavedStateHandle entry = (SavedStateHandle) entries.get(key);
        if (entry == null) {
            return;
        }

        ListenerRegistry listenerRegistry = (ListenerRegistry) ((ItemBinding2) connections.owner).listenerRegistry;
        listenerRegistry.getClass();
        // Copies the current listeners into an array, so the scan does not run over the live map.
        Listener[] listeners = (Listener[]) ((ConcurrentHashMap) listenerRegistry.listeners).values().toArray(new Listener[0]);
        ArrayList matches = new ArrayList<>();
        for (Listener listener : listeners) {
        }

        Iterator iterator = matches.iterator();
        if (iterator.hasNext()) {
            throw ViewUtils2.castFailure(iterator);
        }
        // Removal uses the key stored in the entry, not this handle's key, and happens only if
        // nothing above threw.
        entries.remove(entry.key);
    }
}
